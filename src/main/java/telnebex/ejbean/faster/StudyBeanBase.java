/*
 * Gives a study entity bean its shared plumbing: a table of bean descriptors, dispatch of
 * operations and home calls named by text, and RDF output of the study's fields. The descriptor
 * table is filled once when the class loads and is shared by every instance. A call arrives as a
 * name plus a Parameters map. invoke and ejbHomeInvokeHome match that name against either a full
 * namespace URI or the bare name, read and convert each argument, then call StudyLocal or
 * StudyLocalHome; solveMethod does the same matching but returns the reflected StudyLocal method
 * instead of calling it. Reads for RDF output and for getCollection first check
 * isPropertyRestricted, and when a property is restricted they pass its getter, found in the
 * descriptor table, to the security proxy. Each business operation implemented here only throws an
 * EJBException.
 */
package telnebex.ejbean.faster;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.io.File;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Date;
import java.util.Hashtable;
import telnebex.ejbean.NEOOMBean;
import telnebex.ejbean.NEOOMLocal;
import telnebex.ejbean.TelnebexBean;
import org.apache.log4j.Logger;
import java.util.Vector;
import java.beans.FeatureDescriptor;
import java.util.Enumeration;
import javax.ejb.EJBException;
import telnebex.api.MIMEObject;
import telnebex.ejbean.security.EJBSecurityProxy;
import telnebex.server.translation.ServerTranslation;
import java.rmi.RemoteException;
import telnebex.api.Parameters;
import telnebex.api.utils.SimpleDateConverter;

/**
 * Abstract base class whose static initializer builds one table of java.beans descriptors for the
 * public methods of StudyBeanBase. Each entry pairs a reflected Method with string-keyed
 * attributes. Operation entries also carry one ParameterDescriptor per argument, holding name,
 * pos, class and securityCheck. The table is static, so it is built once when the class is
 * initialized and shared by all instances, including subclass instances.
 *
 * Base for the study bean. It declares an abstract setter for each stored field, maps collection
 * names to their getters behind a security check, and fixes the names under which a study appears
 * in URLs and RDF.
 * Study bean base. Field values come from the abstract getters, and feature metadata comes from
 * the shared descriptor table.
 * Abstract study bean that overrides propsRDF to append the study's properties, grouped by
 * namespace, to a buffer shared by all of them.
 * Resolves names that callers pass as strings to the methods declared on StudyLocal. Both a full
 * RDF URI and its bare short name are accepted, except for toRDF and collectionToRDF, which only
 * match by short name.
 * Base class for the entity bean implementation for the class Study.
 */
public abstract class StudyBeanBase extends TelnebexBean {

   /**
    * One logger is shared by every instance. It is used only for the debug trace in
    * getCollection.
    * The logger is static and named after this class, so every instance, including one of a
    * subclass, logs under this class's name.
    * This field and descriptors must stay declared above the static block. The block reads both by
    * simple name, which Java allows in a static initializer only after the declaration, and static
    * initializers run in textual order.
    */
   private static Logger logger = Logger.getLogger(StudyBeanBase.class);

   /**
    *  Hashtable which contains the descriptors for the public methods
    * Shared by every study bean and handed out live by getDescriptors. Anything added to it
    * changes lookups for all instances.
    */
   static Hashtable descriptors = new Hashtable();

   /**
    *  static block to initialise descriptors
    */
   static {

      // Class.getMethod searches the public members of StudyBeanBase and its superclasses,
      // abstract ones included. Every name looked up below must therefore be public on this class
      // or inherited. A name that is absent, or that has different parameter types, throws
      // NoSuchMethodException.
      Class cls = StudyBeanBase.class;

      // A single try covers every registration. When one lookup fails, the catch at the end logs
      // it and skips all later entries, while the entries already put stay in the table. The class
      // still loads, with a partial table, and features that were never registered fall back to
      // the universal descriptor in getStaticDescriptor.
      try {
         //Download()
         Method method;
         // Parameter types must match the declared signature exactly, in order. Boolean.class
         // finds only a Download declared with the Boolean wrapper, not one declared with boolean,
         // and the order is the order in which invoke passes the arguments.
         method = cls.getMethod("Download", new Class[] { String.class, String.class, String.class, Boolean.class } );
         // The array length is the method's number of arguments. getArgumentsNames sizes its
         // result from this length and writes each name at its pos, so for this entry it returns
         // variables, cases, format and includeComputed at indexes 0 to 3.
         ParameterDescriptor[] parameters = new ParameterDescriptor[4];

         // Every parameter descriptor is built the same way. The name is the short key that invoke
         // reads from Parameters, pos is the argument index, class is the declared type, and
         // securityCheck is one of the strings NEVER, POPULATED or ALWAYS used in this table.
         // Nothing in this class reads securityCheck back.
         parameters[0] = new ParameterDescriptor();
         parameters[0].setName("variables");
         // pos must be unique and lower than the array length. getArgumentsNames writes each name
         // to index pos, so two parameters sharing pos 0 would leave index 1 null. A pos of 4 in a
         // four-slot array would throw inside that method's try and be logged.
         parameters[0].setValue("pos", new Integer(0));
         // The class value is a Class object, not a type name. It repeats the Class listed at the
         // same position in the getMethod call above, and the two lists must stay in step.
         parameters[0].setValue("class", String.class);
         // Every argument of this four-argument Download is NEVER. The three-argument Download
         // registered further down marks variables ALWAYS and cases POPULATED instead.
         parameters[0].setValue("securityCheck", "NEVER");

         parameters[1] = new ParameterDescriptor();
         parameters[1].setName("cases");
         parameters[1].setValue("pos", new Integer(1));
         parameters[1].setValue("class", String.class);
         parameters[1].setValue("securityCheck", "NEVER");

         parameters[2] = new ParameterDescriptor();
         parameters[2].setName("format");
         parameters[2].setValue("pos", new Integer(2));
         parameters[2].setValue("class", String.class);
         parameters[2].setValue("securityCheck", "NEVER");

         parameters[3] = new ParameterDescriptor();
         parameters[3].setName("includeComputed");
         parameters[3].setValue("pos", new Integer(3));
         parameters[3].setValue("class", Boolean.class);
         parameters[3].setValue("securityCheck", "NEVER");

         // An operation entry pairs the reflected method with its parameter descriptors. The
         // attributes set next are stored on the descriptor itself and read back with getValue, as
         // getDescriptorWithValue does for IS_PART and IS_PART_OF.
         MethodDescriptor md = new MethodDescriptor(method, parameters);
         // IS_GETTER FALSE marks an operation rather than a field accessor. Every operation entry
         // in this block sets it to FALSE, and every accessor entry sets it to TRUE.
         md.setValue("IS_GETTER", Boolean.FALSE);
         // Operations are keyed by NEOOMBean.getSignature(method) rather than by the bare name.
         // Overloads such as the two Download methods can therefore hold separate entries as long
         // as their signatures differ. getArgumentsNames computes the same key from a Method to
         // find the entry again.
         descriptors.put(NEOOMBean.getSignature(method), md);

         //AddDDI()
         method = cls.getMethod("AddDDI", new Class[] { File.class, String.class, Date.class } );
         // A new array is created for each entry, so the Download entry already put in the table
         // is not affected when the variable is reused.
         parameters = new ParameterDescriptor[3];

         parameters[0] = new ParameterDescriptor();
         // ddi is a File in the signature. invoke builds it with new File from the path text in
         // the request, so what arrives over the wire is a path.
         parameters[0].setName("ddi");
         parameters[0].setValue("pos", new Integer(0));
         parameters[0].setValue("class", File.class);
         parameters[0].setValue("securityCheck", "NEVER");

         parameters[1] = new ParameterDescriptor();
         parameters[1].setName("lang");
         parameters[1].setValue("pos", new Integer(1));
         parameters[1].setValue("class", String.class);
         parameters[1].setValue("securityCheck", "NEVER");

         parameters[2] = new ParameterDescriptor();
         // date is a java.util.Date. invoke parses the incoming text with SimpleDateConverter and
         // leaves the value null when the text is blank or missing.
         parameters[2].setName("date");
         parameters[2].setValue("pos", new Integer(2));
         parameters[2].setValue("class", Date.class);
         parameters[2].setValue("securityCheck", "NEVER");

         md = new MethodDescriptor(method, parameters);
         md.setValue("IS_GETTER", Boolean.FALSE);
         // AddDDI has only one overload, but every operation is keyed by signature in the same
         // way, which keeps lookups in getArgumentsNames uniform.
         descriptors.put(NEOOMBean.getSignature(method), md);

         //FastQuery()
         method = cls.getMethod("FastQuery", new Class[] { String.class, Integer.class, Integer.class, Boolean.class, Integer.class } );
         // FastQuery takes five arguments. pos 0 to 4 follow the lookup's types String, Integer,
         // Integer, Boolean, Integer, and invoke passes query, startFrom, maxHits, withPath and
         // type in that order.
         parameters = new ParameterDescriptor[5];

         parameters[0] = new ParameterDescriptor();
         parameters[0].setName("query");
         parameters[0].setValue("pos", new Integer(0));
         parameters[0].setValue("class", String.class);
         parameters[0].setValue("securityCheck", "NEVER");

         parameters[1] = new ParameterDescriptor();
         // startFrom and maxHits are Integer wrappers. invoke leaves them null when the request
         // omits them instead of filling in a number.
         parameters[1].setName("startFrom");
         parameters[1].setValue("pos", new Integer(1));
         parameters[1].setValue("class", Integer.class);
         parameters[1].setValue("securityCheck", "NEVER");

         parameters[2] = new ParameterDescriptor();
         parameters[2].setName("maxHits");
         parameters[2].setValue("pos", new Integer(2));
         parameters[2].setValue("class", Integer.class);
         parameters[2].setValue("securityCheck", "NEVER");

         parameters[3] = new ParameterDescriptor();
         // withPath is this method's only Boolean. invoke sets it to false when the request has no
         // value.
         parameters[3].setName("withPath");
         parameters[3].setValue("pos", new Integer(3));
         parameters[3].setValue("class", Boolean.class);
         parameters[3].setValue("securityCheck", "NEVER");

         parameters[4] = new ParameterDescriptor();
         // type is registered as an Integer here, while Correlation further down registers its own
         // type parameter as a String. Each entry follows its own method's signature.
         parameters[4].setName("type");
         parameters[4].setValue("pos", new Integer(4));
         parameters[4].setValue("class", Integer.class);
         parameters[4].setValue("securityCheck", "NEVER");

         md = new MethodDescriptor(method, parameters);
         md.setValue("IS_GETTER", Boolean.FALSE);
         descriptors.put(NEOOMBean.getSignature(method), md);

         //ModifySchedule()
         method = cls.getMethod("ModifySchedule", new Class[] { Date.class, String.class } );
         // ModifySchedule takes date at pos 0 and catalogID at pos 1, matching the Date, String
         // order of its lookup.
         parameters = new ParameterDescriptor[2];

         parameters[0] = new ParameterDescriptor();
         parameters[0].setName("date");
         parameters[0].setValue("pos", new Integer(0));
         parameters[0].setValue("class", Date.class);
         parameters[0].setValue("securityCheck", "NEVER");

         parameters[1] = new ParameterDescriptor();
         parameters[1].setName("catalogID");
         parameters[1].setValue("pos", new Integer(1));
         parameters[1].setValue("class", String.class);
         parameters[1].setValue("securityCheck", "NEVER");


         // invoke runs this call between openWriteOp and closeWriteOp, with the close in a finally
         // block.
         md = new MethodDescriptor(method, parameters);
         md.setValue("IS_GETTER", Boolean.FALSE);
         descriptors.put(NEOOMBean.getSignature(method), md);

         //MakeOrphan()
         method = cls.getMethod("MakeOrphan", (Class[])null );
         // A zero-length array marks a method that takes no arguments. getArgumentsNames then
         // returns an empty name array for it.
         parameters = new ParameterDescriptor[0];

         md = new MethodDescriptor(method, parameters);
         md.setValue("IS_GETTER", Boolean.FALSE);
         // MakeOrphan was looked up with a null type array, which Class.getMethod treats the same
         // as an empty one.
         descriptors.put(NEOOMBean.getSignature(method), md);

         //DeleteWithoutStatement()
         method = cls.getMethod("DeleteWithoutStatement", (Class[])null );
         // DeleteWithoutStatement is registered like MakeOrphan, with no parameters and a
         // signature key.
         parameters = new ParameterDescriptor[0];

         md = new MethodDescriptor(method, parameters);
         md.setValue("IS_GETTER", Boolean.FALSE);
         // invoke calls this operation directly, without opening a write operation around it.
         descriptors.put(NEOOMBean.getSignature(method), md);

         //getLanguage
         method = cls.getMethod("getLanguage", (Class[]) null);
         // Accessor entries start here. They take no parameters and are keyed by the bare method
         // name, because propsRDF calls getMethod("getLanguage"), which passes that exact name to
         // getStaticDescriptor.
         parameters = new ParameterDescriptor[0];

         md = new MethodDescriptor(method, parameters);

         // IS_GETTER TRUE is what separates an accessor entry from an operation entry in the same
         // table.
         md.setValue("IS_GETTER", Boolean.TRUE);
         // IS_PERSISTENT is stored as an attribute on the descriptor. No method in this class
         // reads it.
         md.setValue("IS_PERSISTENT", Boolean.TRUE);

         // Keying by getName means a later put of another descriptor under the same name would
         // replace this one, because Hashtable.put keeps only the last value for a key.
         descriptors.put(method.getName(), md);

         //getScheduleDate
         method = cls.getMethod("getScheduleDate", (Class[]) null);
         // getScheduleDate returns a String, although ModifySchedule takes a Date. The descriptor
         // records only the Method, not a value type.
         parameters = new ParameterDescriptor[0];

         md = new MethodDescriptor(method, parameters);

         md.setValue("IS_GETTER", Boolean.TRUE);
         md.setValue("IS_PERSISTENT", Boolean.TRUE);

         descriptors.put(method.getName(), md);

         //getScheduleCatalogID
         method = cls.getMethod("getScheduleCatalogID", (Class[]) null);
         // Same accessor pattern. propsRDF checks this field under the property name
         // ScheduleCatalogID and fetches its getter through this entry.
         parameters = new ParameterDescriptor[0];

         md = new MethodDescriptor(method, parameters);

         md.setValue("IS_GETTER", Boolean.TRUE);
         md.setValue("IS_PERSISTENT", Boolean.TRUE);

         descriptors.put(method.getName(), md);

         //getScheduleEmailText
         method = cls.getMethod("getScheduleEmailText", (Class[]) null);
         // getScheduleEmailText is a persistent String accessor, registered by name so that
         // propsRDF can resolve it.
         parameters = new ParameterDescriptor[0];

         md = new MethodDescriptor(method, parameters);

         md.setValue("IS_GETTER", Boolean.TRUE);
         md.setValue("IS_PERSISTENT", Boolean.TRUE);

         descriptors.put(method.getName(), md);

         //getStdySubTitl
         method = cls.getMethod("getStdySubTitl", (Class[]) null);
         // getStdySubTitl is registered so that propsRDF can hand its Method to the security proxy
         // when StdySubTitl is restricted.
         parameters = new ParameterDescriptor[0];

         md = new MethodDescriptor(method, parameters);

         md.setValue("IS_GETTER", Boolean.TRUE);
         md.setValue("IS_PERSISTENT", Boolean.TRUE);

         descriptors.put(method.getName(), md);

         //getDocSubTitl
         method = cls.getMethod("getDocSubTitl", (Class[]) null);
         // getDocSubTitl is the document counterpart of the study subtitle entry just above and
         // follows the same accessor pattern.
         parameters = new ParameterDescriptor[0];

         md = new MethodDescriptor(method, parameters);

         md.setValue("IS_GETTER", Boolean.TRUE);
         md.setValue("IS_PERSISTENT", Boolean.TRUE);

         descriptors.put(method.getName(), md);

         //getExternalId
         method = cls.getMethod("getExternalId", (Class[]) null);
         // getExternalId is another persistent String accessor written under the Study4 namespace
         // by propsRDF.
         parameters = new ParameterDescriptor[0];

         md = new MethodDescriptor(method, parameters);

         md.setValue("IS_GETTER", Boolean.TRUE);
         md.setValue("IS_PERSISTENT", Boolean.TRUE);

         descriptors.put(method.getName(), md);

         //getSubStudy
         method = cls.getMethod("getSubStudy", (Class[]) null);
         // getSubStudy returns a Boolean. The descriptor carries no type of its own, only the
         // Method, whose return type is Boolean.
         parameters = new ParameterDescriptor[0];

         md = new MethodDescriptor(method, parameters);

         md.setValue("IS_GETTER", Boolean.TRUE);
         md.setValue("IS_PERSISTENT", Boolean.TRUE);

         descriptors.put(method.getName(), md);

         //Varlist
         method = cls.getMethod("Varlist", new Class[] { String.class, Collection.class, Boolean.class, Collection.class, String.class, String.class } );
         // Varlist takes six arguments. Two of them, variables and weights, are Collections, which
         // invoke builds from request text with NEOOMBean.StringToCollection.
         parameters = new ParameterDescriptor[6];

         parameters[0] = new ParameterDescriptor();
         parameters[0].setName("condition");
         parameters[0].setValue("pos", new Integer(0));
         parameters[0].setValue("class", String.class);
         parameters[0].setValue("securityCheck", "NEVER");

         parameters[1] = new ParameterDescriptor();
         parameters[1].setName("variables");
         parameters[1].setValue("pos", new Integer(1));
         parameters[1].setValue("class", Collection.class);
         parameters[1].setValue("securityCheck", "NEVER");

         // details is a Boolean. invoke sets it to false when it is missing and maps the form
         // values on and off.
         parameters[2] = new ParameterDescriptor();
         parameters[2].setName("details");
         parameters[2].setValue("pos", new Integer(2));
         parameters[2].setValue("class", Boolean.class);
         parameters[2].setValue("securityCheck", "NEVER");

         parameters[3] = new ParameterDescriptor();
         parameters[3].setName("weights");
         parameters[3].setValue("pos", new Integer(3));
         parameters[3].setValue("class", Collection.class);
         parameters[3].setValue("securityCheck", "NEVER");

         parameters[4] = new ParameterDescriptor();
         parameters[4].setName("format");
         parameters[4].setValue("pos", new Integer(4));
         parameters[4].setValue("class", String.class);
         parameters[4].setValue("securityCheck", "NEVER");
         
         // filter closes the list at pos 5. In a well-formed entry the last pos is always the
         // array length minus one.
         parameters[5] = new ParameterDescriptor();
         parameters[5].setName("filter");
         parameters[5].setValue("pos", new Integer(5));
         parameters[5].setValue("class", String.class);
         parameters[5].setValue("securityCheck", "NEVER");

         md = new MethodDescriptor(method, parameters);
         md.setValue("IS_GETTER", Boolean.FALSE);
         descriptors.put(NEOOMBean.getSignature(method), md);

         //Correlation
         method = cls.getMethod("Correlation", new Class[] { String.class, Collection.class, String.class, String.class, Collection.class, String.class , String.class} );
         // Correlation takes seven arguments, so pos runs from 0 to 6. The lookup lists String,
         // Collection, String, String, Collection, String, String, and each descriptor below
         // repeats its type.
         parameters = new ParameterDescriptor[7];

         parameters[0] = new ParameterDescriptor();
         parameters[0].setName("condition");
         parameters[0].setValue("pos", new Integer(0));
         parameters[0].setValue("class", String.class);
         parameters[0].setValue("securityCheck", "NEVER");

         parameters[1] = new ParameterDescriptor();
         parameters[1].setName("variables");
         parameters[1].setValue("pos", new Integer(1));
         parameters[1].setValue("class", Collection.class);
         parameters[1].setValue("securityCheck", "NEVER");

         parameters[2] = new ParameterDescriptor();
         // missing stays a plain String. invoke trims it and passes null when it is missing.
         parameters[2].setName("missing");
         parameters[2].setValue("pos", new Integer(2));
         parameters[2].setValue("class", String.class);
         parameters[2].setValue("securityCheck", "NEVER");

         parameters[3] = new ParameterDescriptor();
         // Unlike FastQuery's type, this type is a String, and invoke passes it on as trimmed
         // text.
         parameters[3].setName("type");
         parameters[3].setValue("pos", new Integer(3));
         parameters[3].setValue("class", String.class);
         parameters[3].setValue("securityCheck", "NEVER");

         parameters[4] = new ParameterDescriptor();
         parameters[4].setName("weights");
         parameters[4].setValue("pos", new Integer(4));
         parameters[4].setValue("class", Collection.class);
         parameters[4].setValue("securityCheck", "NEVER");

         parameters[5] = new ParameterDescriptor();
         parameters[5].setName("format");
         parameters[5].setValue("pos", new Integer(5));
         parameters[5].setValue("class", String.class);
         parameters[5].setValue("securityCheck", "NEVER");
         
         parameters[6] = new ParameterDescriptor();
         parameters[6].setName("filter");
         parameters[6].setValue("pos", new Integer(6));
         parameters[6].setValue("class", String.class);
         parameters[6].setValue("securityCheck", "NEVER");


         md = new MethodDescriptor(method, parameters);
         md.setValue("IS_GETTER", Boolean.FALSE);
         descriptors.put(NEOOMBean.getSignature(method), md);

         //CreateDerivedVariable()
         method = cls.getMethod("CreateDerivedVariable", new Class[] { String.class, String.class, String.class, String.class } );
         // CreateDerivedVariable takes four String arguments: name, label, comment and expression
         // at pos 0 to 3. invoke runs this call inside openWriteOp and closeWriteOp.
         parameters = new ParameterDescriptor[4];

         parameters[0] = new ParameterDescriptor();
         parameters[0].setName("name");
         parameters[0].setValue("pos", new Integer(0));
         parameters[0].setValue("class", String.class);
         parameters[0].setValue("securityCheck", "NEVER");

         parameters[1] = new ParameterDescriptor();
         parameters[1].setName("label");
         parameters[1].setValue("pos", new Integer(1));
         parameters[1].setValue("class", String.class);
         parameters[1].setValue("securityCheck", "NEVER");

         parameters[2] = new ParameterDescriptor();
         parameters[2].setName("comment");
         parameters[2].setValue("pos", new Integer(2));
         parameters[2].setValue("class", String.class);
         parameters[2].setValue("securityCheck", "NEVER");

         parameters[3] = new ParameterDescriptor();
         parameters[3].setName("expression");
         parameters[3].setValue("pos", new Integer(3));
         parameters[3].setValue("class", String.class);
         parameters[3].setValue("securityCheck", "NEVER");

         md = new MethodDescriptor(method, parameters);
         md.setValue("IS_GETTER", Boolean.FALSE);
         descriptors.put(NEOOMBean.getSignature(method), md);

         //GetDerivedVariables()
         method = cls.getMethod("GetDerivedVariables", (Class[])null );
         // GetDerivedVariables takes no arguments. Its implementation in this class throws an
         // EJBException with message 202.
         parameters = new ParameterDescriptor[0];

         md = new MethodDescriptor(method, parameters);
         md.setValue("IS_GETTER", Boolean.FALSE);
         descriptors.put(NEOOMBean.getSignature(method), md);

         //ImportDerivedVariable()
         method = cls.getMethod("ImportDerivedVariable", new Class[] { String.class, String.class, String.class, String.class, Integer.class, String.class } );
         // ImportDerivedVariable takes CreateDerivedVariable's four arguments plus position, an
         // Integer at pos 4, and userID, a String at pos 5.
         parameters = new ParameterDescriptor[6];

         parameters[0] = new ParameterDescriptor();
         parameters[0].setName("name");
         parameters[0].setValue("pos", new Integer(0));
         parameters[0].setValue("class", String.class);
         parameters[0].setValue("securityCheck", "NEVER");

         parameters[1] = new ParameterDescriptor();
         parameters[1].setName("label");
         parameters[1].setValue("pos", new Integer(1));
         parameters[1].setValue("class", String.class);
         parameters[1].setValue("securityCheck", "NEVER");

         parameters[2] = new ParameterDescriptor();
         parameters[2].setName("comment");
         parameters[2].setValue("pos", new Integer(2));
         parameters[2].setValue("class", String.class);
         parameters[2].setValue("securityCheck", "NEVER");

         parameters[3] = new ParameterDescriptor();
         parameters[3].setName("expression");
         parameters[3].setValue("pos", new Integer(3));
         parameters[3].setValue("class", String.class);
         parameters[3].setValue("securityCheck", "NEVER");

         parameters[4] = new ParameterDescriptor();
         // invoke parses position with new Integer: the text 3 becomes 3, and text that is not a
         // number raises a NumberFormatException.
         parameters[4].setName("position");
         parameters[4].setValue("pos", new Integer(4));
         parameters[4].setValue("class", Integer.class);
         parameters[4].setValue("securityCheck", "NEVER");

         parameters[5] = new ParameterDescriptor();
         parameters[5].setName("userID");
         parameters[5].setValue("pos", new Integer(5));
         parameters[5].setValue("class", String.class);
         parameters[5].setValue("securityCheck", "NEVER");

         md = new MethodDescriptor(method, parameters);
         md.setValue("IS_GETTER", Boolean.FALSE);
         descriptors.put(NEOOMBean.getSignature(method), md);

         //Descriptive
         method = cls.getMethod("Descriptive", new Class[] { String.class, Boolean.class, Collection.class, Collection.class, String.class, String.class } );
         // The first Descriptive overload. Its Boolean and its two Collections set it apart from
         // the all-String Descriptive registered later, so the two get different signature keys.
         parameters = new ParameterDescriptor[6];

         parameters[0] = new ParameterDescriptor();
         parameters[0].setName("condition");
         parameters[0].setValue("pos", new Integer(0));
         parameters[0].setValue("class", String.class);
         // condition is POPULATED here, variables and weights are ALWAYS, and the rest are NEVER.
         // Datalist, Frequency, GFrequency, Breakdown, Tabulation and XBreak below split their
         // arguments the same way.
         parameters[0].setValue("securityCheck", "POPULATED");

         parameters[1] = new ParameterDescriptor();
         parameters[1].setName("polygon");
         parameters[1].setValue("pos", new Integer(1));
         parameters[1].setValue("class", Boolean.class);
         // polygon is NEVER, like format and filter. Only the condition, the variable inputs and
         // the weights carry a check value other than NEVER.
         parameters[1].setValue("securityCheck", "NEVER");

         parameters[2] = new ParameterDescriptor();
         parameters[2].setName("variables");
         parameters[2].setValue("pos", new Integer(2));
         parameters[2].setValue("class", Collection.class);
         parameters[2].setValue("securityCheck", "ALWAYS");

         parameters[3] = new ParameterDescriptor();
         parameters[3].setName("weights");
         parameters[3].setValue("pos", new Integer(3));
         parameters[3].setValue("class", Collection.class);
         parameters[3].setValue("securityCheck", "ALWAYS");

         parameters[4] = new ParameterDescriptor();
         parameters[4].setName("format");
         parameters[4].setValue("pos", new Integer(4));
         parameters[4].setValue("class", String.class);
         parameters[4].setValue("securityCheck", "NEVER");
         
         parameters[5] = new ParameterDescriptor();
         parameters[5].setName("filter");
         parameters[5].setValue("pos", new Integer(5));
         parameters[5].setValue("class", String.class);
         parameters[5].setValue("securityCheck", "NEVER");

         md = new MethodDescriptor(method, parameters);
         md.setValue("IS_GETTER", Boolean.FALSE);
         descriptors.put(NEOOMBean.getSignature(method), md);

         //Datalist
         method = cls.getMethod("Datalist", new Class[] { String.class, String.class, Collection.class, Collection.class, String.class, String.class } );
         // Datalist uses Descriptive's layout, with unique, a String, in place of the Boolean
         // polygon.
         parameters = new ParameterDescriptor[6];

         parameters[0] = new ParameterDescriptor();
         parameters[0].setName("condition");
         parameters[0].setValue("pos", new Integer(0));
         parameters[0].setValue("class", String.class);
         parameters[0].setValue("securityCheck", "POPULATED");

         parameters[1] = new ParameterDescriptor();
         parameters[1].setName("unique");
         parameters[1].setValue("pos", new Integer(1));
         parameters[1].setValue("class", String.class);
         // unique is plain text. invoke trims it but does not map on or off as it does for the
         // Boolean flags.
         parameters[1].setValue("securityCheck", "NEVER");

         parameters[2] = new ParameterDescriptor();
         parameters[2].setName("variables");
         parameters[2].setValue("pos", new Integer(2));
         parameters[2].setValue("class", Collection.class);
         parameters[2].setValue("securityCheck", "ALWAYS");

         parameters[3] = new ParameterDescriptor();
         parameters[3].setName("weights");
         parameters[3].setValue("pos", new Integer(3));
         parameters[3].setValue("class", Collection.class);
         parameters[3].setValue("securityCheck", "ALWAYS");

         parameters[4] = new ParameterDescriptor();
         parameters[4].setName("format");
         parameters[4].setValue("pos", new Integer(4));
         parameters[4].setValue("class", String.class);
         parameters[4].setValue("securityCheck", "NEVER");
         
         parameters[5] = new ParameterDescriptor();
         parameters[5].setName("filter");
         parameters[5].setValue("pos", new Integer(5));
         parameters[5].setValue("class", String.class);
         parameters[5].setValue("securityCheck", "NEVER");

         md = new MethodDescriptor(method, parameters);
         md.setValue("IS_GETTER", Boolean.FALSE);
         descriptors.put(NEOOMBean.getSignature(method), md);

         //Frequency
         method = cls.getMethod("Frequency", new Class[] { String.class, VariableLocal.class, Collection.class, String.class, String.class, Boolean.class } );
         // Frequency takes a single VariableLocal rather than a Collection of variables. invoke
         // resolves it from the request text with NEOOMBean.getBean.
         parameters = new ParameterDescriptor[6];

         parameters[0] = new ParameterDescriptor();
         parameters[0].setName("condition");
         parameters[0].setValue("pos", new Integer(0));
         parameters[0].setValue("class", String.class);
         parameters[0].setValue("securityCheck", "POPULATED");

         parameters[1] = new ParameterDescriptor();
         parameters[1].setName("variable");
         parameters[1].setValue("pos", new Integer(1));
         parameters[1].setValue("class", VariableLocal.class);
         parameters[1].setValue("securityCheck", "ALWAYS");

         parameters[2] = new ParameterDescriptor();
         parameters[2].setName("weights");
         parameters[2].setValue("pos", new Integer(2));
         parameters[2].setValue("class", Collection.class);
         parameters[2].setValue("securityCheck", "ALWAYS");

         parameters[3] = new ParameterDescriptor();
         parameters[3].setName("format");
         parameters[3].setValue("pos", new Integer(3));
         parameters[3].setValue("class", String.class);
         parameters[3].setValue("securityCheck", "NEVER");
         
         parameters[4] = new ParameterDescriptor();
         parameters[4].setName("filter");
         parameters[4].setValue("pos", new Integer(4));
         parameters[4].setValue("class", String.class);
         parameters[4].setValue("securityCheck", "NEVER");

         parameters[5] = new ParameterDescriptor();
         // addEmptyCategories is the sixth argument and this method's only Boolean, so invoke sets
         // it to false when it is missing.
         parameters[5].setName("addEmptyCategories");
         parameters[5].setValue("pos", new Integer(5));
         parameters[5].setValue("class", Boolean.class);
         parameters[5].setValue("securityCheck", "NEVER");

         md = new MethodDescriptor(method, parameters);
         md.setValue("IS_GETTER", Boolean.FALSE);
         descriptors.put(NEOOMBean.getSignature(method), md);

         //GFrequency
         method = cls.getMethod("GFrequency", new Class[] { String.class, Collection.class, Collection.class, String.class, String.class } );
         // GFrequency has five arguments: the Collection form of the variable input, with no
         // addEmptyCategories flag.
         parameters = new ParameterDescriptor[5];

         parameters[0] = new ParameterDescriptor();
         parameters[0].setName("condition");
         parameters[0].setValue("pos", new Integer(0));
         parameters[0].setValue("class", String.class);
         parameters[0].setValue("securityCheck", "POPULATED");

         parameters[1] = new ParameterDescriptor();
         parameters[1].setName("variables");
         parameters[1].setValue("pos", new Integer(1));
         parameters[1].setValue("class", Collection.class);
         parameters[1].setValue("securityCheck", "ALWAYS");

         parameters[2] = new ParameterDescriptor();
         parameters[2].setName("weights");
         parameters[2].setValue("pos", new Integer(2));
         parameters[2].setValue("class", Collection.class);
         parameters[2].setValue("securityCheck", "ALWAYS");

         parameters[3] = new ParameterDescriptor();
         parameters[3].setName("format");
         parameters[3].setValue("pos", new Integer(3));
         parameters[3].setValue("class", String.class);
         parameters[3].setValue("securityCheck", "NEVER");
         
         parameters[4] = new ParameterDescriptor();
         parameters[4].setName("filter");
         parameters[4].setValue("pos", new Integer(4));
         parameters[4].setValue("class", String.class);
         parameters[4].setValue("securityCheck", "NEVER");


         md = new MethodDescriptor(method, parameters);
         md.setValue("IS_GETTER", Boolean.FALSE);
         descriptors.put(NEOOMBean.getSignature(method), md);

         //Breakdown
         method = cls.getMethod("Breakdown", new Class[] { String.class, VariableLocal.class, VariableLocal.class, Collection.class, String.class, String.class } );
         // Breakdown takes two VariableLocal arguments, dependent at pos 1 and independent at pos
         // 2, and both are marked ALWAYS.
         parameters = new ParameterDescriptor[6];

         parameters[0] = new ParameterDescriptor();
         parameters[0].setName("condition");
         parameters[0].setValue("pos", new Integer(0));
         parameters[0].setValue("class", String.class);
         parameters[0].setValue("securityCheck", "POPULATED");

         parameters[1] = new ParameterDescriptor();
         parameters[1].setName("dependent");
         parameters[1].setValue("pos", new Integer(1));
         parameters[1].setValue("class", VariableLocal.class);
         parameters[1].setValue("securityCheck", "ALWAYS");

         parameters[2] = new ParameterDescriptor();
         parameters[2].setName("independent");
         parameters[2].setValue("pos", new Integer(2));
         parameters[2].setValue("class", VariableLocal.class);
         parameters[2].setValue("securityCheck", "ALWAYS");

         parameters[3] = new ParameterDescriptor();
         parameters[3].setName("weights");
         parameters[3].setValue("pos", new Integer(3));
         parameters[3].setValue("class", Collection.class);
         parameters[3].setValue("securityCheck", "ALWAYS");

         parameters[4] = new ParameterDescriptor();
         parameters[4].setName("format");
         parameters[4].setValue("pos", new Integer(4));
         parameters[4].setValue("class", String.class);
         parameters[4].setValue("securityCheck", "NEVER");
         
         parameters[5] = new ParameterDescriptor();
         parameters[5].setName("filter");
         parameters[5].setValue("pos", new Integer(5));
         parameters[5].setValue("class", String.class);
         parameters[5].setValue("securityCheck", "NEVER");

         md = new MethodDescriptor(method, parameters);
         md.setValue("IS_GETTER", Boolean.FALSE);
         descriptors.put(NEOOMBean.getSignature(method), md);

         //MultipleRegression
         method = cls.getMethod("MultipleRegression", new Class[] { String.class, VariableLocal.class, Collection.class, String.class, String.class, Collection.class, Double.class, Double.class, String.class, String.class } );
         // MultipleRegression takes ten arguments, and every one is NEVER in this overload. In the
         // all-String MultipleRegression registered later, condition is POPULATED and the variable
         // inputs, keys and weights are ALWAYS.
         parameters = new ParameterDescriptor[10];

         parameters[0] = new ParameterDescriptor();
         parameters[0].setName("condition");
         parameters[0].setValue("pos", new Integer(0));
         parameters[0].setValue("class", String.class);
         parameters[0].setValue("securityCheck", "NEVER");

         parameters[1] = new ParameterDescriptor();
         parameters[1].setName("dependent");
         parameters[1].setValue("pos", new Integer(1));
         parameters[1].setValue("class", VariableLocal.class);
         parameters[1].setValue("securityCheck", "NEVER");

         parameters[2] = new ParameterDescriptor();
         parameters[2].setName("independent");
         parameters[2].setValue("pos", new Integer(2));
         parameters[2].setValue("class", Collection.class);
         parameters[2].setValue("securityCheck", "NEVER");

         parameters[3] = new ParameterDescriptor();
         parameters[3].setName("method");
         parameters[3].setValue("pos", new Integer(3));
         parameters[3].setValue("class", String.class);
         parameters[3].setValue("securityCheck", "NEVER");

         parameters[4] = new ParameterDescriptor();
         parameters[4].setName("missing");
         parameters[4].setValue("pos", new Integer(4));
         parameters[4].setValue("class", String.class);
         parameters[4].setValue("securityCheck", "NEVER");

         parameters[5] = new ParameterDescriptor();
         parameters[5].setName("weights");
         parameters[5].setValue("pos", new Integer(5));
         parameters[5].setValue("class", Collection.class);
         parameters[5].setValue("securityCheck", "NEVER");

         // pin and pout are Doubles at pos 6 and 7. invoke parses them with new Double and leaves
         // them null when they are missing.
         parameters[6] = new ParameterDescriptor();
         parameters[6].setName("pin");
         parameters[6].setValue("pos", new Integer(6));
         parameters[6].setValue("class", Double.class);
         parameters[6].setValue("securityCheck", "NEVER");

         parameters[7] = new ParameterDescriptor();
         parameters[7].setName("pout");
         parameters[7].setValue("pos", new Integer(7));
         parameters[7].setValue("class", Double.class);
         parameters[7].setValue("securityCheck", "NEVER");

         // format and filter come last here, at pos 8 and 9. In the all-String overload, pin and
         // pout take the last two places instead.
         parameters[8] = new ParameterDescriptor();
         parameters[8].setName("format");
         parameters[8].setValue("pos", new Integer(8));
         parameters[8].setValue("class", String.class);
         parameters[8].setValue("securityCheck", "NEVER");
         
         parameters[9] = new ParameterDescriptor();
         parameters[9].setName("filter");
         parameters[9].setValue("pos", new Integer(9));
         parameters[9].setValue("class", String.class);
         parameters[9].setValue("securityCheck", "NEVER");

         md = new MethodDescriptor(method, parameters);
         md.setValue("IS_GETTER", Boolean.FALSE);
         descriptors.put(NEOOMBean.getSignature(method), md);

         //Tabulation
         method = cls.getMethod("Tabulation", new Class[] { String.class, Collection.class, Collection.class, String.class, String.class } );
         // Tabulation takes five arguments: condition, variables, weights, format and filter, with
         // the usual split of check values.
         parameters = new ParameterDescriptor[5];

         parameters[0] = new ParameterDescriptor();
         parameters[0].setName("condition");
         parameters[0].setValue("pos", new Integer(0));
         parameters[0].setValue("class", String.class);
         parameters[0].setValue("securityCheck", "POPULATED");

         parameters[1] = new ParameterDescriptor();
         parameters[1].setName("variables");
         parameters[1].setValue("pos", new Integer(1));
         parameters[1].setValue("class", Collection.class);
         parameters[1].setValue("securityCheck", "ALWAYS");

         parameters[2] = new ParameterDescriptor();
         parameters[2].setName("weights");
         parameters[2].setValue("pos", new Integer(2));
         parameters[2].setValue("class", Collection.class);
         parameters[2].setValue("securityCheck", "ALWAYS");

         parameters[3] = new ParameterDescriptor();
         parameters[3].setName("format");
         parameters[3].setValue("pos", new Integer(3));
         parameters[3].setValue("class", String.class);
         parameters[3].setValue("securityCheck", "NEVER");
         
         parameters[4] = new ParameterDescriptor();
         parameters[4].setName("filter");
         parameters[4].setValue("pos", new Integer(4));
         parameters[4].setValue("class", String.class);
         parameters[4].setValue("securityCheck", "NEVER");


         md = new MethodDescriptor(method, parameters);
         md.setValue("IS_GETTER", Boolean.FALSE);
         descriptors.put(NEOOMBean.getSignature(method), md);

         //XBreak
         method = cls.getMethod("XBreak", new Class[] { String.class, Collection.class, Collection.class, String.class, String.class } );
         // XBreak repeats Tabulation's five-argument layout exactly, so the two entries differ
         // only in the method each one wraps.
         parameters = new ParameterDescriptor[5];

         parameters[0] = new ParameterDescriptor();
         parameters[0].setName("condition");
         parameters[0].setValue("pos", new Integer(0));
         parameters[0].setValue("class", String.class);
         parameters[0].setValue("securityCheck", "POPULATED");

         parameters[1] = new ParameterDescriptor();
         parameters[1].setName("variables");
         parameters[1].setValue("pos", new Integer(1));
         parameters[1].setValue("class", Collection.class);
         parameters[1].setValue("securityCheck", "ALWAYS");

         parameters[2] = new ParameterDescriptor();
         parameters[2].setName("weights");
         parameters[2].setValue("pos", new Integer(2));
         parameters[2].setValue("class", Collection.class);
         parameters[2].setValue("securityCheck", "ALWAYS");

         parameters[3] = new ParameterDescriptor();
         parameters[3].setName("format");
         parameters[3].setValue("pos", new Integer(3));
         parameters[3].setValue("class", String.class);
         parameters[3].setValue("securityCheck", "NEVER");
         
         parameters[4] = new ParameterDescriptor();
         parameters[4].setName("filter");
         parameters[4].setValue("pos", new Integer(4));
         parameters[4].setValue("class", String.class);
         parameters[4].setValue("securityCheck", "NEVER");

         md = new MethodDescriptor(method, parameters);
         md.setValue("IS_GETTER", Boolean.FALSE);
         descriptors.put(NEOOMBean.getSignature(method), md);

         //PathsTo()
         method = cls.getMethod("PathsTo", new Class[] { NEOOMLocal.class } );
         // PathsTo takes an NEOOMLocal, the most general bean type in this table. invoke resolves
         // it with NEOOMBean.getBean and does not cast it.
         parameters = new ParameterDescriptor[1];

         parameters[0] = new ParameterDescriptor();
         parameters[0].setName("to");
         parameters[0].setValue("pos", new Integer(0));
         parameters[0].setValue("class", NEOOMLocal.class);
         parameters[0].setValue("securityCheck", "NEVER");

         md = new MethodDescriptor(method, parameters);
         md.setValue("IS_GETTER", Boolean.FALSE);
         descriptors.put(NEOOMBean.getSignature(method), md);

         //Download()
         method = cls.getMethod("Download", new Class[] { String.class, String.class, String.class } );
         // The three-argument Download: variables is ALWAYS, cases is POPULATED and format is
         // NEVER, whereas the four-argument Download at the top of the block marks all four NEVER.
         parameters = new ParameterDescriptor[3];

         parameters[0] = new ParameterDescriptor();
         parameters[0].setName("variables");
         parameters[0].setValue("pos", new Integer(0));
         parameters[0].setValue("class", String.class);
         parameters[0].setValue("securityCheck", "ALWAYS");

         parameters[1] = new ParameterDescriptor();
         parameters[1].setName("cases");
         parameters[1].setValue("pos", new Integer(1));
         parameters[1].setValue("class", String.class);
         parameters[1].setValue("securityCheck", "POPULATED");

         parameters[2] = new ParameterDescriptor();
         parameters[2].setName("format");
         parameters[2].setValue("pos", new Integer(2));
         parameters[2].setValue("class", String.class);
         parameters[2].setValue("securityCheck", "NEVER");

         md = new MethodDescriptor(method, parameters);
         md.setValue("IS_GETTER", Boolean.FALSE);
         descriptors.put(NEOOMBean.getSignature(method), md);

         //getRelatedMaterials
         method = cls.getMethod("getRelatedMaterials", (Class[]) null);
         // Relation accessors carry IS_PART_OF and IS_PART instead of IS_PERSISTENT. These are the
         // two keys that getDescriptorWithValue reads.
         parameters = new ParameterDescriptor[0];

         md = new MethodDescriptor(method, parameters);

         // IS_PART_OF is FALSE on every relation entry in this block. With the table as built
         // here, getSuperPartsDescriptor finds nothing and getSuperParts returns an empty Vector.
         md.setValue("IS_PART_OF", Boolean.FALSE);
         // IS_PART FALSE keeps related materials out of getPartsDescriptor and therefore out of
         // getSubParts.
         md.setValue("IS_PART", Boolean.FALSE);
         md.setValue("IS_GETTER", Boolean.TRUE);

         descriptors.put(method.getName(), md);

         //getStudyDistributors() - not part-of - not part - get method
         method = cls.getMethod("getStudyDistributors", (Class[]) null);
         // getStudyDistributors is neither part-of nor part. getCollection serves it under the
         // name studyDistributors.
         parameters = new ParameterDescriptor[0];

         md = new MethodDescriptor(method, parameters);

         md.setValue("IS_PART_OF", Boolean.FALSE);
         md.setValue("IS_PART", Boolean.FALSE);
         md.setValue("IS_GETTER", Boolean.TRUE);
         descriptors.put(method.getName(), md);

         //GetWeightVariables
         method = cls.getMethod("GetWeightVariables", (Class[])null );
         // GetWeightVariables is an operation despite its Get prefix: it has IS_GETTER FALSE and a
         // signature key, not a name key.
         parameters = new ParameterDescriptor[0];

         md = new MethodDescriptor(method, parameters);
         md.setValue("IS_GETTER", Boolean.FALSE);
         descriptors.put(NEOOMBean.getSignature(method), md);

         //RangeQuery()
         method = cls.getMethod("RangeQuery", new Class[] { String.class, Integer.class, Integer.class, Boolean.class } );
         // RangeQuery takes FastQuery's first four arguments and has no type argument.
         parameters = new ParameterDescriptor[4];

         parameters[0] = new ParameterDescriptor();
         parameters[0].setName("query");
         parameters[0].setValue("pos", new Integer(0));
         parameters[0].setValue("class", String.class);
         parameters[0].setValue("securityCheck", "NEVER");

         parameters[1] = new ParameterDescriptor();
         parameters[1].setName("startFrom");
         parameters[1].setValue("pos", new Integer(1));
         parameters[1].setValue("class", Integer.class);
         parameters[1].setValue("securityCheck", "NEVER");

         parameters[2] = new ParameterDescriptor();
         parameters[2].setName("maxHits");
         parameters[2].setValue("pos", new Integer(2));
         parameters[2].setValue("class", Integer.class);
         parameters[2].setValue("securityCheck", "NEVER");

         parameters[3] = new ParameterDescriptor();
         parameters[3].setName("withPath");
         parameters[3].setValue("pos", new Integer(3));
         parameters[3].setValue("class", Boolean.class);
         parameters[3].setValue("securityCheck", "NEVER");

         md = new MethodDescriptor(method, parameters);
         md.setValue("IS_GETTER", Boolean.FALSE);
         descriptors.put(NEOOMBean.getSignature(method), md);

         //getCollectionEnd
         method = cls.getMethod("getCollectionEnd", (Class[]) null);
         // The Date-valued accessors follow. Each one is persistent and keyed by name.
         parameters = new ParameterDescriptor[0];

         md = new MethodDescriptor(method, parameters);

         md.setValue("IS_GETTER", Boolean.TRUE);
         md.setValue("IS_PERSISTENT", Boolean.TRUE);

         descriptors.put(method.getName(), md);

         //getCollectionStart
         method = cls.getMethod("getCollectionStart", (Class[]) null);
         parameters = new ParameterDescriptor[0];

         md = new MethodDescriptor(method, parameters);

         md.setValue("IS_GETTER", Boolean.TRUE);
         md.setValue("IS_PERSISTENT", Boolean.TRUE);

         descriptors.put(method.getName(), md);

         //getDocDistDate
         method = cls.getMethod("getDocDistDate", (Class[]) null);
         // getDocDistDate is a persistent Date accessor, registered here like the other dates.
         parameters = new ParameterDescriptor[0];

         md = new MethodDescriptor(method, parameters);

         md.setValue("IS_GETTER", Boolean.TRUE);
         md.setValue("IS_PERSISTENT", Boolean.TRUE);

         descriptors.put(method.getName(), md);

         //getDocProdDate
         method = cls.getMethod("getDocProdDate", (Class[]) null);
         parameters = new ParameterDescriptor[0];

         md = new MethodDescriptor(method, parameters);

         md.setValue("IS_GETTER", Boolean.TRUE);
         md.setValue("IS_PERSISTENT", Boolean.TRUE);

         descriptors.put(method.getName(), md);

         //getPeriodEnd
         method = cls.getMethod("getPeriodEnd", (Class[]) null);
         parameters = new ParameterDescriptor[0];

         md = new MethodDescriptor(method, parameters);

         md.setValue("IS_GETTER", Boolean.TRUE);
         md.setValue("IS_PERSISTENT", Boolean.TRUE);

         descriptors.put(method.getName(), md);

         //getPeriodStart
         method = cls.getMethod("getPeriodStart", (Class[]) null);
         parameters = new ParameterDescriptor[0];

         md = new MethodDescriptor(method, parameters);

         md.setValue("IS_GETTER", Boolean.TRUE);
         md.setValue("IS_PERSISTENT", Boolean.TRUE);

         descriptors.put(method.getName(), md);

         //getStdyDepDate
         method = cls.getMethod("getStdyDepDate", (Class[]) null);
         parameters = new ParameterDescriptor[0];

         md = new MethodDescriptor(method, parameters);

         md.setValue("IS_GETTER", Boolean.TRUE);
         md.setValue("IS_PERSISTENT", Boolean.TRUE);

         descriptors.put(method.getName(), md);

         //getStdyProdDate
         method = cls.getMethod("getStdyProdDate", (Class[]) null);
         parameters = new ParameterDescriptor[0];

         md = new MethodDescriptor(method, parameters);

         md.setValue("IS_GETTER", Boolean.TRUE);
         md.setValue("IS_PERSISTENT", Boolean.TRUE);

         descriptors.put(method.getName(), md);

		 //getAccessPlace
		 method = cls.getMethod("getAccessPlace", (Class[]) null);
		 // getAccessPlace starts a run of persistent String accessors that all follow the same
		 // pattern.
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 md.setValue("IS_PERSISTENT", Boolean.TRUE);

		 descriptors.put(method.getName(), md);

		 //getAnalyticUnit
		 method = cls.getMethod("getAnalyticUnit", (Class[]) null);
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 md.setValue("IS_PERSISTENT", Boolean.TRUE);

		 descriptors.put(method.getName(), md);

		 //getAvailability
		 method = cls.getMethod("getAvailability", (Class[]) null);
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 md.setValue("IS_PERSISTENT", Boolean.TRUE);

		 descriptors.put(method.getName(), md);

		 //getCountryCode
		 method = cls.getMethod("getCountryCode", (Class[]) null);
		 // getCountryCode is registered with IS_PERSISTENT FALSE. It is one of six accessors in
		 // this block marked that way, with getRelated, getTopics, getNumCubes, getAccessStatus
		 // and getHasData, and propsRDF still writes it.
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 md.setValue("IS_PERSISTENT", Boolean.FALSE);

		 descriptors.put(method.getName(), md);

		 //getDataCollector
		 method = cls.getMethod("getDataCollector", (Class[]) null);
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 md.setValue("IS_PERSISTENT", Boolean.TRUE);

		 descriptors.put(method.getName(), md);

		 //getDocAuthEntity
		 method = cls.getMethod("getDocAuthEntity", (Class[]) null);
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 md.setValue("IS_PERSISTENT", Boolean.TRUE);

		 descriptors.put(method.getName(), md);

		 //getDocBiblCit
		 method = cls.getMethod("getDocBiblCit", (Class[]) null);
		 // getDocBiblCit is registered by name. The citation format has its own accessor in the
		 // next entry.
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 md.setValue("IS_PERSISTENT", Boolean.TRUE);

		 descriptors.put(method.getName(), md);

		 //getDocBiblCitFormat
		 method = cls.getMethod("getDocBiblCitFormat", (Class[]) null);
		 // getDocBiblCitFormat is a separate persistent String. It has no link to getDocBiblCit in
		 // this table.
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 md.setValue("IS_PERSISTENT", Boolean.TRUE);

		 descriptors.put(method.getName(), md);

		 //getDocCopyright
		 method = cls.getMethod("getDocCopyright", (Class[]) null);
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 md.setValue("IS_PERSISTENT", Boolean.TRUE);

		 descriptors.put(method.getName(), md);

		 //getDocDistributor
		 method = cls.getMethod("getDocDistributor", (Class[]) null);
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 md.setValue("IS_PERSISTENT", Boolean.TRUE);

		 descriptors.put(method.getName(), md);

		 //getDocEngTitle
		 method = cls.getMethod("getDocEngTitle", (Class[]) null);
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 md.setValue("IS_PERSISTENT", Boolean.TRUE);

		 descriptors.put(method.getName(), md);

		 //getDocLang
		 method = cls.getMethod("getDocLang", (Class[]) null);
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 md.setValue("IS_PERSISTENT", Boolean.TRUE);

		 descriptors.put(method.getName(), md);

		 //getDocProducer
		 method = cls.getMethod("getDocProducer", (Class[]) null);
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 md.setValue("IS_PERSISTENT", Boolean.TRUE);

		 descriptors.put(method.getName(), md);

		 //getDocTitle
		 method = cls.getMethod("getDocTitle", (Class[]) null);
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 md.setValue("IS_PERSISTENT", Boolean.TRUE);

		 descriptors.put(method.getName(), md);

		 //getEngAbstract
		 method = cls.getMethod("getEngAbstract", (Class[]) null);
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 md.setValue("IS_PERSISTENT", Boolean.TRUE);

		 descriptors.put(method.getName(), md);

		 //getEngWeight
		 method = cls.getMethod("getEngWeight", (Class[]) null);
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 md.setValue("IS_PERSISTENT", Boolean.TRUE);

		 descriptors.put(method.getName(), md);

		 //getPDFFile
		 method = cls.getMethod("getPDFFile", (Class[]) null);
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 md.setValue("IS_PERSISTENT", Boolean.TRUE);

		 descriptors.put(method.getName(), md);

		 //getKeywords
		 method = cls.getMethod("getKeywords", (Class[]) null);
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 md.setValue("IS_PERSISTENT", Boolean.TRUE);

		 descriptors.put(method.getName(), md);

		 //getLimitations
		 method = cls.getMethod("getLimitations", (Class[]) null);
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 md.setValue("IS_PERSISTENT", Boolean.TRUE);

		 descriptors.put(method.getName(), md);

		 //getMethodNotes
		 method = cls.getMethod("getMethodNotes", (Class[]) null);
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 md.setValue("IS_PERSISTENT", Boolean.TRUE);

		 descriptors.put(method.getName(), md);

		 //getRelated
		 method = cls.getMethod("getRelated", (Class[]) null);
		 // getRelated is a String literal marked non-persistent. It is separate from
		 // getRelatedMaterials, which is a relation Collection.
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 md.setValue("IS_PERSISTENT", Boolean.FALSE);

		 descriptors.put(method.getName(), md);

		 //getResearchInstr
		 method = cls.getMethod("getResearchInstr", (Class[]) null);
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 md.setValue("IS_PERSISTENT", Boolean.TRUE);

		 descriptors.put(method.getName(), md);

		 //getResponse
		 method = cls.getMethod("getResponse", (Class[]) null);
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 md.setValue("IS_PERSISTENT", Boolean.TRUE);

		 descriptors.put(method.getName(), md);

		 //getSeriesName
		 method = cls.getMethod("getSeriesName", (Class[]) null);
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 md.setValue("IS_PERSISTENT", Boolean.TRUE);

		 descriptors.put(method.getName(), md);

		 //getSite
		 method = cls.getMethod("getSite", (Class[]) null);
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 md.setValue("IS_PERSISTENT", Boolean.TRUE);

		 descriptors.put(method.getName(), md);

		 //getStdyAuthEntity
		 method = cls.getMethod("getStdyAuthEntity", (Class[]) null);
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 md.setValue("IS_PERSISTENT", Boolean.TRUE);

		 descriptors.put(method.getName(), md);

		 //getStdyBiblCit
		 method = cls.getMethod("getStdyBiblCit", (Class[]) null);
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 md.setValue("IS_PERSISTENT", Boolean.TRUE);

		 descriptors.put(method.getName(), md);

		 //getStdyClass
		 method = cls.getMethod("getStdyClass", (Class[]) null);
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 md.setValue("IS_PERSISTENT", Boolean.TRUE);

		 descriptors.put(method.getName(), md);

		 //getStdyCopyright
		 method = cls.getMethod("getStdyCopyright", (Class[]) null);
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 md.setValue("IS_PERSISTENT", Boolean.TRUE);

		 descriptors.put(method.getName(), md);

		 //getStdyDepositor
		 method = cls.getMethod("getStdyDepositor", (Class[]) null);
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 md.setValue("IS_PERSISTENT", Boolean.TRUE);

		 descriptors.put(method.getName(), md);

		 //getStdyEngTitle
		 method = cls.getMethod("getStdyEngTitle", (Class[]) null);
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 md.setValue("IS_PERSISTENT", Boolean.TRUE);

		 descriptors.put(method.getName(), md);

		 //getStdyID
		 method = cls.getMethod("getStdyID", (Class[]) null);
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 md.setValue("IS_PERSISTENT", Boolean.TRUE);

		 descriptors.put(method.getName(), md);

		 //getStdyLang
		 method = cls.getMethod("getStdyLang", (Class[]) null);
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 md.setValue("IS_PERSISTENT", Boolean.TRUE);

		 descriptors.put(method.getName(), md);

		 //getStdyProdAgency
		 method = cls.getMethod("getStdyProdAgency", (Class[]) null);
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 md.setValue("IS_PERSISTENT", Boolean.TRUE);

		 descriptors.put(method.getName(), md);

		 //getStdyProducer
		 method = cls.getMethod("getStdyProducer", (Class[]) null);
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 md.setValue("IS_PERSISTENT", Boolean.TRUE);

		 descriptors.put(method.getName(), md);

		 //getStdyVersion
		 method = cls.getMethod("getStdyVersion", (Class[]) null);
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 md.setValue("IS_PERSISTENT", Boolean.TRUE);

		 descriptors.put(method.getName(), md);

		 //getTopics
		 method = cls.getMethod("getTopics", (Class[]) null);
		 // getTopics is marked non-persistent, yet propsRDF writes it as a literal like the
		 // others.
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 md.setValue("IS_PERSISTENT", Boolean.FALSE);

		 descriptors.put(method.getName(), md);

		 //getUniverse
		 method = cls.getMethod("getUniverse", (Class[]) null);
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 md.setValue("IS_PERSISTENT", Boolean.TRUE);

		 descriptors.put(method.getName(), md);

		 //getWeight
		 method = cls.getMethod("getWeight", (Class[]) null);
		 // getWeight is a String field of the study. It is not the weights argument taken by the
		 // analysis operations.
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 md.setValue("IS_PERSISTENT", Boolean.TRUE);

		 descriptors.put(method.getName(), md);

		 //getNumCubes
		 method = cls.getMethod("getNumCubes", (Class[]) null);
		 // getNumCubes returns an Integer and is marked non-persistent. basicPropsRDF writes it,
		 // not propsRDF.
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 md.setValue("IS_PERSISTENT", Boolean.FALSE);

		 descriptors.put(method.getName(), md);

		 //getStdyParTitl
		 method = cls.getMethod("getStdyParTitl", (Class[]) null);
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 md.setValue("IS_PERSISTENT", Boolean.TRUE);

		 descriptors.put(method.getName(), md);

		 //getNation
		 method = cls.getMethod("getNation", (Class[]) null);
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 md.setValue("IS_PERSISTENT", Boolean.TRUE);

		 descriptors.put(method.getName(), md);

		 //getStdyVersionNotes
		 method = cls.getMethod("getStdyVersionNotes", (Class[]) null);
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 md.setValue("IS_PERSISTENT", Boolean.TRUE);

		 descriptors.put(method.getName(), md);

		 //getStdyContributor
		 method = cls.getMethod("getStdyContributor", (Class[]) null);
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 md.setValue("IS_PERSISTENT", Boolean.TRUE);

		 descriptors.put(method.getName(), md);

		 //getStdyStatus
		 method = cls.getMethod("getStdyStatus", (Class[]) null);
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 md.setValue("IS_PERSISTENT", Boolean.TRUE);

		 descriptors.put(method.getName(), md);

		 //getStdyProducerAbbr
		 method = cls.getMethod("getStdyProducerAbbr", (Class[]) null);
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 md.setValue("IS_PERSISTENT", Boolean.TRUE);

		 descriptors.put(method.getName(), md);

		 //getStdyDataAppraisal
		 method = cls.getMethod("getStdyDataAppraisal", (Class[]) null);
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 md.setValue("IS_PERSISTENT", Boolean.TRUE);

		 descriptors.put(method.getName(), md);

		 //getStdyContactAffiliation
		 method = cls.getMethod("getStdyContactAffiliation", (Class[]) null);
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 md.setValue("IS_PERSISTENT", Boolean.TRUE);

		 descriptors.put(method.getName(), md);

		 //getStdyContactEmail
		 method = cls.getMethod("getStdyContactEmail", (Class[]) null);
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 md.setValue("IS_PERSISTENT", Boolean.TRUE);

		 descriptors.put(method.getName(), md);

		 //getStdyDataCollFreq
		 method = cls.getMethod("getStdyDataCollFreq", (Class[]) null);
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 md.setValue("IS_PERSISTENT", Boolean.TRUE);

		 descriptors.put(method.getName(), md);

		 //getStdyVersionDate
		 method = cls.getMethod("getStdyVersionDate", (Class[]) null);
		 // getStdyVersionDate is the only Date in the Stdy group, and propsRDF writes it as a Date
		 // value.
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 md.setValue("IS_PERSISTENT", Boolean.TRUE);

		 descriptors.put(method.getName(), md);

		 //getStdyVersionType
		 method = cls.getMethod("getStdyVersionType", (Class[]) null);
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 md.setValue("IS_PERSISTENT", Boolean.TRUE);

		 descriptors.put(method.getName(), md);

		 //getStdyVersionResponsibility
		 method = cls.getMethod("getStdyVersionResponsibility", (Class[]) null);
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 md.setValue("IS_PERSISTENT", Boolean.TRUE);

		 descriptors.put(method.getName(), md);

		 //getStdyContact
		 method = cls.getMethod("getStdyContact", (Class[]) null);
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 md.setValue("IS_PERSISTENT", Boolean.TRUE);

		 descriptors.put(method.getName(), md);

		 //getStdyAltTitl
		 method = cls.getMethod("getStdyAltTitl", (Class[]) null);
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 md.setValue("IS_PERSISTENT", Boolean.TRUE);

		 descriptors.put(method.getName(), md);

		 //getDocAltTitl
		 method = cls.getMethod("getDocAltTitl", (Class[]) null);
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 md.setValue("IS_PERSISTENT", Boolean.TRUE);

		 descriptors.put(method.getName(), md);

		 //getSeries
		 method = cls.getMethod("getSeries", (Class[]) null);
		 // getSeries is a single-valued relation to SeriesLocal and is neither part nor part-of.
		 // propsRDF writes it as a reference.
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_PART_OF", Boolean.FALSE);
		 md.setValue("IS_PART", Boolean.FALSE);
		 md.setValue("IS_GETTER", Boolean.TRUE);

		 descriptors.put(method.getName(), md);

		 //getFiles - multiple
		 method = cls.getMethod("getFiles", (Class[]) null);
		 // getFiles has IS_PART TRUE, so getPartsDescriptor and getSubParts include it.
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_PART_OF", Boolean.FALSE);
		 md.setValue("IS_PART", Boolean.TRUE);
		 md.setValue("IS_GETTER", Boolean.TRUE);
		 descriptors.put(method.getName(), md);

		 //getCubes - multiple
		 method = cls.getMethod("getCubes", (Class[]) null);
		 // getCubes is also a part. With getFiles and getSections it is one of the three entries
		 // that have IS_PART TRUE.
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_PART_OF", Boolean.FALSE);
		 md.setValue("IS_PART", Boolean.TRUE);
		 md.setValue("IS_GETTER", Boolean.TRUE);
		 descriptors.put(method.getName(), md);

		 //getFactsheets
		 method = cls.getMethod("getFactsheets", (Class[]) null);
		 // getFactsheets is neither part nor part-of, so it appears in neither getSubParts nor
		 // getSuperParts.
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_PART_OF", Boolean.FALSE);
		 md.setValue("IS_PART", Boolean.FALSE);
		 md.setValue("IS_GETTER", Boolean.TRUE);
		 descriptors.put(method.getName(), md);

		 //getTables - multiple - not partOf -- not part
		 method = cls.getMethod("getTables", (Class[]) null);
		 // getTables is a plain relation. getCollection returns it without sorting.
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_PART_OF", Boolean.FALSE);
		 md.setValue("IS_PART", Boolean.FALSE);
		 md.setValue("IS_GETTER", Boolean.TRUE);
		 descriptors.put(method.getName(), md);

		 //getVariables - multiple - not partOf -- not part
		 method = cls.getMethod("getVariables", (Class[]) null);
		 // ORDER_BY position records the same ordering that getCollection applies with
		 // sortCollection(getVariables(), "position"). The two must change together.
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_PART_OF", Boolean.FALSE);
		 md.setValue("IS_PART", Boolean.FALSE);
		 md.setValue("ORDER_BY", "position");
		 md.setValue("IS_GETTER", Boolean.TRUE);
		 descriptors.put(method.getName(), md);

		 //getSections - multiple - not partOf -- IS PART
		 method = cls.getMethod("getSections", (Class[]) null);
		 // getSections is a part and is also ordered by position, so it is both returned by
		 // getSubParts and sorted in getCollection.
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_PART_OF", Boolean.FALSE);
		 md.setValue("IS_PART", Boolean.TRUE);
		 md.setValue("ORDER_BY", "position");
		 md.setValue("IS_GETTER", Boolean.TRUE);
		 descriptors.put(method.getName(), md);

		 //getCategories - multiple - not partOf -- not part
		 method = cls.getMethod("getCategories", (Class[]) null);
		 // getCategories is ordered by position but is not a part, in the same way as
		 // getVariables.
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_PART_OF", Boolean.FALSE);
		 md.setValue("IS_PART", Boolean.FALSE);
		 md.setValue("ORDER_BY", "position");
		 md.setValue("IS_GETTER", Boolean.TRUE);
		 descriptors.put(method.getName(), md);

		 //AddDataFile()
		 method = cls.getMethod("AddDataFile", new Class[] { String.class, File.class, File.class, File.class } );
		 // AddDataFile takes a String id and three Files. invoke builds each File from path text
		 // and runs the call inside a write operation.
		 parameters = new ParameterDescriptor[4];

		 parameters[0] = new ParameterDescriptor();
		 parameters[0].setName("fileID");
		 parameters[0].setValue("pos", new Integer(0));
		 parameters[0].setValue("class", String.class);
		 parameters[0].setValue("securityCheck", "NEVER");

		 parameters[1] = new ParameterDescriptor();
		 parameters[1].setName("dkm");
		 parameters[1].setValue("pos", new Integer(1));
		 parameters[1].setValue("class", File.class);
		 parameters[1].setValue("securityCheck", "NEVER");

		 parameters[2] = new ParameterDescriptor();
		 parameters[2].setName("ind");
		 parameters[2].setValue("pos", new Integer(2));
		 parameters[2].setValue("class", File.class);
		 parameters[2].setValue("securityCheck", "NEVER");

		 parameters[3] = new ParameterDescriptor();
		 parameters[3].setName("nsf");
		 parameters[3].setValue("pos", new Integer(3));
		 parameters[3].setValue("class", File.class);
		 parameters[3].setValue("securityCheck", "NEVER");

		 md = new MethodDescriptor(method, parameters);
		 md.setValue("IS_GETTER", Boolean.FALSE);
		 descriptors.put(NEOOMBean.getSignature(method), md);

		 //Delete()
		 method = cls.getMethod("Delete", (Class[])null );
		 // Delete takes no arguments. invoke runs it inside openWriteOp and closeWriteOp even
		 // though this class's Delete only throws.
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);
		 md.setValue("IS_GETTER", Boolean.FALSE);
		 descriptors.put(NEOOMBean.getSignature(method), md);

		 //GetDDI()
		 method = cls.getMethod("GetDDI", (Class[])null );
		 // GetDDI and GetDDISkeleton below are no-argument operations. Both are implemented here
		 // as methods that throw message 202.
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);
		 md.setValue("IS_GETTER", Boolean.FALSE);
		 descriptors.put(NEOOMBean.getSignature(method), md);

		 //GetDDISkeleton()
		 method = cls.getMethod("GetDDISkeleton", (Class[])null );
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);
		 md.setValue("IS_GETTER", Boolean.FALSE);
		 descriptors.put(NEOOMBean.getSignature(method), md);

         //GetDDIVariable()
         method = cls.getMethod("GetDDIVariable", new Class[] { Integer.class } );
         // GetDDIVariable's single Integer argument is ALWAYS. invoke parses it from text with new
         // Integer.
         parameters = new ParameterDescriptor[1];

         parameters[0] = new ParameterDescriptor();
         parameters[0].setName("varID");
         parameters[0].setValue("pos", new Integer(0));
         parameters[0].setValue("class", Integer.class);
         parameters[0].setValue("securityCheck", "ALWAYS");

         md = new MethodDescriptor(method, parameters);
         md.setValue("IS_GETTER", Boolean.FALSE);
         descriptors.put(NEOOMBean.getSignature(method), md);

         //FindDDIVariables()
         method = cls.getMethod("FindDDIVariables", new Class[] { String.class } );
         // FindDDIVariables takes one String keyword, marked ALWAYS.
         parameters = new ParameterDescriptor[1];

         parameters[0] = new ParameterDescriptor();
         parameters[0].setName("keyword");
         parameters[0].setValue("pos", new Integer(0));
         parameters[0].setValue("class", String.class);
         parameters[0].setValue("securityCheck", "ALWAYS");

         md = new MethodDescriptor(method, parameters);
         md.setValue("IS_GETTER", Boolean.FALSE);
         descriptors.put(NEOOMBean.getSignature(method), md);

		 //Subset()
		 method = cls.getMethod("Subset", new Class[] { String.class, String.class, String.class, String.class, String.class } );
		 // Subset takes five Strings: cases and condition are POPULATED, keys and mergeVariables
		 // are ALWAYS, and format is NEVER.
		 parameters = new ParameterDescriptor[5];

		 parameters[0] = new ParameterDescriptor();
		 parameters[0].setName("cases");
		 parameters[0].setValue("pos", new Integer(0));
		 parameters[0].setValue("class", String.class);
		 parameters[0].setValue("securityCheck", "POPULATED");

		 parameters[1] = new ParameterDescriptor();
		 parameters[1].setName("condition");
		 parameters[1].setValue("pos", new Integer(1));
		 parameters[1].setValue("class", String.class);
		 parameters[1].setValue("securityCheck", "POPULATED");

		 parameters[2] = new ParameterDescriptor();
		 parameters[2].setName("format");
		 parameters[2].setValue("pos", new Integer(2));
		 parameters[2].setValue("class", String.class);
		 parameters[2].setValue("securityCheck", "NEVER");

		 parameters[3] = new ParameterDescriptor();
		 parameters[3].setName("keys");
		 parameters[3].setValue("pos", new Integer(3));
		 parameters[3].setValue("class", String.class);
		 parameters[3].setValue("securityCheck", "ALWAYS");

		 parameters[4] = new ParameterDescriptor();
		 parameters[4].setName("mergeVariables");
		 parameters[4].setValue("pos", new Integer(4));
		 parameters[4].setValue("class", String.class);
		 parameters[4].setValue("securityCheck", "ALWAYS");

		 md = new MethodDescriptor(method, parameters);
		 md.setValue("IS_GETTER", Boolean.FALSE);
		 descriptors.put(NEOOMBean.getSignature(method), md);

		 //Descriptive
		 method = cls.getMethod("Descriptive", new Class[] { String.class, String.class, String.class, String.class, String.class, String.class } );
		 // The all-String Descriptive overload. keys and mergeVariables join the arguments, and
		 // polygon becomes a String, so invoke passes it through without the on/off mapping.
		 parameters = new ParameterDescriptor[6];

		 parameters[0] = new ParameterDescriptor();
		 parameters[0].setName("condition");
		 parameters[0].setValue("pos", new Integer(0));
		 parameters[0].setValue("class", String.class);
		 parameters[0].setValue("securityCheck", "POPULATED");

		 parameters[1] = new ParameterDescriptor();
		 parameters[1].setName("keys");
		 parameters[1].setValue("pos", new Integer(1));
		 parameters[1].setValue("class", String.class);
		 parameters[1].setValue("securityCheck", "ALWAYS");

		 parameters[2] = new ParameterDescriptor();
		 parameters[2].setName("mergeVariables");
		 parameters[2].setValue("pos", new Integer(2));
		 parameters[2].setValue("class", String.class);
		 parameters[2].setValue("securityCheck", "ALWAYS");

		 parameters[3] = new ParameterDescriptor();
		 parameters[3].setName("polygon");
		 parameters[3].setValue("pos", new Integer(3));
		 parameters[3].setValue("class", String.class);
		 parameters[3].setValue("securityCheck", "NEVER");

		 parameters[4] = new ParameterDescriptor();
		 parameters[4].setName("variables");
		 parameters[4].setValue("pos", new Integer(4));
		 parameters[4].setValue("class", String.class);
		 parameters[4].setValue("securityCheck", "ALWAYS");

		 parameters[5] = new ParameterDescriptor();
		 parameters[5].setName("weights");
		 parameters[5].setValue("pos", new Integer(5));
		 parameters[5].setValue("class", String.class);
		 parameters[5].setValue("securityCheck", "ALWAYS");

		 md = new MethodDescriptor(method, parameters);
		 md.setValue("IS_GETTER", Boolean.FALSE);
		 descriptors.put(NEOOMBean.getSignature(method), md);

		 //Datalist
		 method = cls.getMethod("Datalist", new Class[] { String.class, String.class, String.class, String.class, String.class, String.class } );
		 // The all-String Datalist. Arguments are ordered condition, keys, mergeVariables, unique,
		 // variables, weights, the same order invoke uses for the Dataset branch.
		 parameters = new ParameterDescriptor[6];

		 parameters[0] = new ParameterDescriptor();
		 parameters[0].setName("condition");
		 parameters[0].setValue("pos", new Integer(0));
		 parameters[0].setValue("class", String.class);
		 parameters[0].setValue("securityCheck", "POPULATED");

		 parameters[1] = new ParameterDescriptor();
		 parameters[1].setName("keys");
		 parameters[1].setValue("pos", new Integer(1));
		 parameters[1].setValue("class", String.class);
		 parameters[1].setValue("securityCheck", "ALWAYS");

		 parameters[2] = new ParameterDescriptor();
		 parameters[2].setName("mergeVariables");
		 parameters[2].setValue("pos", new Integer(2));
		 parameters[2].setValue("class", String.class);
		 parameters[2].setValue("securityCheck", "ALWAYS");

		 parameters[3] = new ParameterDescriptor();
		 parameters[3].setName("unique");
		 parameters[3].setValue("pos", new Integer(3));
		 parameters[3].setValue("class", String.class);
		 parameters[3].setValue("securityCheck", "NEVER");

		 parameters[4] = new ParameterDescriptor();
		 parameters[4].setName("variables");
		 parameters[4].setValue("pos", new Integer(4));
		 parameters[4].setValue("class", String.class);
		 parameters[4].setValue("securityCheck", "ALWAYS");

		 parameters[5] = new ParameterDescriptor();
		 parameters[5].setName("weights");
		 parameters[5].setValue("pos", new Integer(5));
		 parameters[5].setValue("class", String.class);
		 parameters[5].setValue("securityCheck", "ALWAYS");

		 md = new MethodDescriptor(method, parameters);
		 md.setValue("IS_GETTER", Boolean.FALSE);
		 descriptors.put(NEOOMBean.getSignature(method), md);

		 //Frequency
		 method = cls.getMethod("Frequency", new Class[] { String.class, String.class, String.class, String.class, String.class } );
		 // The all-String Frequency takes five arguments. variables is text naming the variables,
		 // not a VariableLocal.
		 parameters = new ParameterDescriptor[5];

		 parameters[0] = new ParameterDescriptor();
		 parameters[0].setName("condition");
		 parameters[0].setValue("pos", new Integer(0));
		 parameters[0].setValue("class", String.class);
		 parameters[0].setValue("securityCheck", "POPULATED");

		 parameters[1] = new ParameterDescriptor();
		 parameters[1].setName("keys");
		 parameters[1].setValue("pos", new Integer(1));
		 parameters[1].setValue("class", String.class);
		 parameters[1].setValue("securityCheck", "ALWAYS");

		 parameters[2] = new ParameterDescriptor();
		 parameters[2].setName("mergeVariables");
		 parameters[2].setValue("pos", new Integer(2));
		 parameters[2].setValue("class", String.class);
		 parameters[2].setValue("securityCheck", "ALWAYS");

		 parameters[3] = new ParameterDescriptor();
		 parameters[3].setName("variables");
		 parameters[3].setValue("pos", new Integer(3));
		 parameters[3].setValue("class", String.class);
		 parameters[3].setValue("securityCheck", "ALWAYS");

		 parameters[4] = new ParameterDescriptor();
		 parameters[4].setName("weights");
		 parameters[4].setValue("pos", new Integer(4));
		 parameters[4].setValue("class", String.class);
		 parameters[4].setValue("securityCheck", "ALWAYS");

		 md = new MethodDescriptor(method, parameters);
		 md.setValue("IS_GETTER", Boolean.FALSE);
		 descriptors.put(NEOOMBean.getSignature(method), md);

		 //GFrequency
		 method = cls.getMethod("GFrequency", new Class[] { String.class, String.class, String.class, String.class, String.class } );
		 // The all-String GFrequency has the same five-argument layout as the all-String Frequency
		 // above.
		 parameters = new ParameterDescriptor[5];

		 parameters[0] = new ParameterDescriptor();
		 parameters[0].setName("condition");
		 parameters[0].setValue("pos", new Integer(0));
		 parameters[0].setValue("class", String.class);
		 parameters[0].setValue("securityCheck", "POPULATED");

		 parameters[1] = new ParameterDescriptor();
		 parameters[1].setName("keys");
		 parameters[1].setValue("pos", new Integer(1));
		 parameters[1].setValue("class", String.class);
		 parameters[1].setValue("securityCheck", "ALWAYS");

		 parameters[2] = new ParameterDescriptor();
		 parameters[2].setName("mergeVariables");
		 parameters[2].setValue("pos", new Integer(2));
		 parameters[2].setValue("class", String.class);
		 parameters[2].setValue("securityCheck", "ALWAYS");

		 parameters[3] = new ParameterDescriptor();
		 parameters[3].setName("variables");
		 parameters[3].setValue("pos", new Integer(3));
		 parameters[3].setValue("class", String.class);
		 parameters[3].setValue("securityCheck", "ALWAYS");

		 parameters[4] = new ParameterDescriptor();
		 parameters[4].setName("weights");
		 parameters[4].setValue("pos", new Integer(4));
		 parameters[4].setValue("class", String.class);
		 parameters[4].setValue("securityCheck", "ALWAYS");

		 md = new MethodDescriptor(method, parameters);
		 md.setValue("IS_GETTER", Boolean.FALSE);
		 descriptors.put(NEOOMBean.getSignature(method), md);

		 //Breakdown
		 method = cls.getMethod("Breakdown", new Class[] { String.class, String.class, String.class, String.class, String.class, String.class } );
		 // In the all-String Breakdown, dependent and independent are String identifiers rather
		 // than VariableLocal beans, and both are ALWAYS.
		 parameters = new ParameterDescriptor[6];

		 parameters[0] = new ParameterDescriptor();
		 parameters[0].setName("condition");
		 parameters[0].setValue("pos", new Integer(0));
		 parameters[0].setValue("class", String.class);
		 parameters[0].setValue("securityCheck", "POPULATED");

		 parameters[1] = new ParameterDescriptor();
		 parameters[1].setName("dependent");
		 parameters[1].setValue("pos", new Integer(1));
		 parameters[1].setValue("class", String.class);
		 parameters[1].setValue("securityCheck", "ALWAYS");

		 parameters[2] = new ParameterDescriptor();
		 parameters[2].setName("independent");
		 parameters[2].setValue("pos", new Integer(2));
		 parameters[2].setValue("class", String.class);
		 parameters[2].setValue("securityCheck", "ALWAYS");

		 parameters[3] = new ParameterDescriptor();
		 parameters[3].setName("keys");
		 parameters[3].setValue("pos", new Integer(3));
		 parameters[3].setValue("class", String.class);
		 parameters[3].setValue("securityCheck", "ALWAYS");

		 parameters[4] = new ParameterDescriptor();
		 parameters[4].setName("mergeVariables");
		 parameters[4].setValue("pos", new Integer(4));
		 parameters[4].setValue("class", String.class);
		 parameters[4].setValue("securityCheck", "ALWAYS");

		 parameters[5] = new ParameterDescriptor();
		 parameters[5].setName("weights");
		 parameters[5].setValue("pos", new Integer(5));
		 parameters[5].setValue("class", String.class);
		 parameters[5].setValue("securityCheck", "ALWAYS");

		 md = new MethodDescriptor(method, parameters);
		 md.setValue("IS_GETTER", Boolean.FALSE);
		 descriptors.put(NEOOMBean.getSignature(method), md);

		 //MultipleRegression
		 method = cls.getMethod("MultipleRegression", new Class[] { String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Double.class, Double.class });
		 // The all-String MultipleRegression puts its two Doubles last, pin at pos 8 and pout at
		 // pos 9, unlike the first overload, which has them at 6 and 7.
		 parameters = new ParameterDescriptor[10];

		 parameters[0] = new ParameterDescriptor();
		 parameters[0].setName("condition");
		 parameters[0].setValue("pos", new Integer(0));
		 parameters[0].setValue("class", String.class);
		 parameters[0].setValue("securityCheck", "POPULATED");

		 parameters[1] = new ParameterDescriptor();
		 parameters[1].setName("dependent");
		 parameters[1].setValue("pos", new Integer(1));
		 parameters[1].setValue("class", String.class);
		 parameters[1].setValue("securityCheck", "ALWAYS");

		 parameters[2] = new ParameterDescriptor();
		 parameters[2].setName("independent");
		 parameters[2].setValue("pos", new Integer(2));
		 parameters[2].setValue("class", String.class);
		 parameters[2].setValue("securityCheck", "ALWAYS");

		 parameters[3] = new ParameterDescriptor();
		 parameters[3].setName("keys");
		 parameters[3].setValue("pos", new Integer(3));
		 parameters[3].setValue("class", String.class);
		 parameters[3].setValue("securityCheck", "ALWAYS");

		 parameters[4] = new ParameterDescriptor();
		 parameters[4].setName("mergeVariables");
		 parameters[4].setValue("pos", new Integer(4));
		 parameters[4].setValue("class", String.class);
		 parameters[4].setValue("securityCheck", "ALWAYS");

		 parameters[5] = new ParameterDescriptor();
		 parameters[5].setName("method");
		 parameters[5].setValue("pos", new Integer(5));
		 parameters[5].setValue("class", String.class);
		 parameters[5].setValue("securityCheck", "NEVER");

		 parameters[6] = new ParameterDescriptor();
		 parameters[6].setName("missing");
		 parameters[6].setValue("pos", new Integer(6));
		 parameters[6].setValue("class", String.class);
		 parameters[6].setValue("securityCheck", "NEVER");

		 parameters[7] = new ParameterDescriptor();
		 parameters[7].setName("weights");
		 parameters[7].setValue("pos", new Integer(7));
		 parameters[7].setValue("class", String.class);
		 parameters[7].setValue("securityCheck", "ALWAYS");

		 parameters[8] = new ParameterDescriptor();
		 parameters[8].setName("pin");
		 parameters[8].setValue("pos", new Integer(8));
		 parameters[8].setValue("class", Double.class);
		 parameters[8].setValue("securityCheck", "NEVER");

		 parameters[9] = new ParameterDescriptor();
		 parameters[9].setName("pout");
		 parameters[9].setValue("pos", new Integer(9));
		 parameters[9].setValue("class", Double.class);
		 parameters[9].setValue("securityCheck", "NEVER");

		 md = new MethodDescriptor(method, parameters);
		 md.setValue("IS_GETTER", Boolean.FALSE);
		 descriptors.put(NEOOMBean.getSignature(method), md);

		 //Tabulation
		 method = cls.getMethod("Tabulation", new Class[] { String.class, String.class, String.class, String.class, String.class } );
		 // The all-String Tabulation takes condition, keys, mergeVariables, variables and weights.
		 parameters = new ParameterDescriptor[5];

		 parameters[0] = new ParameterDescriptor();
		 parameters[0].setName("condition");
		 parameters[0].setValue("pos", new Integer(0));
		 parameters[0].setValue("class", String.class);
		 parameters[0].setValue("securityCheck", "POPULATED");

		 parameters[1] = new ParameterDescriptor();
		 parameters[1].setName("keys");
		 parameters[1].setValue("pos", new Integer(1));
		 parameters[1].setValue("class", String.class);
		 parameters[1].setValue("securityCheck", "ALWAYS");

		 parameters[2] = new ParameterDescriptor();
		 parameters[2].setName("mergeVariables");
		 parameters[2].setValue("pos", new Integer(2));
		 parameters[2].setValue("class", String.class);
		 parameters[2].setValue("securityCheck", "ALWAYS");

		 parameters[3] = new ParameterDescriptor();
		 parameters[3].setName("variables");
		 parameters[3].setValue("pos", new Integer(3));
		 parameters[3].setValue("class", String.class);
		 parameters[3].setValue("securityCheck", "ALWAYS");

		 parameters[4] = new ParameterDescriptor();
		 parameters[4].setName("weights");
		 parameters[4].setValue("pos", new Integer(4));
		 parameters[4].setValue("class", String.class);
		 parameters[4].setValue("securityCheck", "ALWAYS");

		 md = new MethodDescriptor(method, parameters);
		 md.setValue("IS_GETTER", Boolean.FALSE);
		 descriptors.put(NEOOMBean.getSignature(method), md);

		 //XBreak
		 method = cls.getMethod("XBreak", new Class[] { String.class, String.class, String.class, String.class, String.class } );
		 // The all-String XBreak matches the all-String Tabulation argument for argument.
		 parameters = new ParameterDescriptor[5];

		 parameters[0] = new ParameterDescriptor();
		 parameters[0].setName("condition");
		 parameters[0].setValue("pos", new Integer(0));
		 parameters[0].setValue("class", String.class);
		 parameters[0].setValue("securityCheck", "POPULATED");

		 parameters[1] = new ParameterDescriptor();
		 parameters[1].setName("keys");
		 parameters[1].setValue("pos", new Integer(1));
		 parameters[1].setValue("class", String.class);
		 parameters[1].setValue("securityCheck", "ALWAYS");

		 parameters[2] = new ParameterDescriptor();
		 parameters[2].setName("mergeVariables");
		 parameters[2].setValue("pos", new Integer(2));
		 parameters[2].setValue("class", String.class);
		 parameters[2].setValue("securityCheck", "ALWAYS");

		 parameters[3] = new ParameterDescriptor();
		 parameters[3].setName("variables");
		 parameters[3].setValue("pos", new Integer(3));
		 parameters[3].setValue("class", String.class);
		 parameters[3].setValue("securityCheck", "ALWAYS");

		 parameters[4] = new ParameterDescriptor();
		 parameters[4].setName("weights");
		 parameters[4].setValue("pos", new Integer(4));
		 parameters[4].setValue("class", String.class);
		 parameters[4].setValue("securityCheck", "ALWAYS");

		 md = new MethodDescriptor(method, parameters);
		 md.setValue("IS_GETTER", Boolean.FALSE);
		 descriptors.put(NEOOMBean.getSignature(method), md);

         //getAbstractText
         method = cls.getMethod("getAbstractText", (Class[]) null);
         // Dataset-level accessors from here on. propsRDF writes them under the Dataset namespace.
         parameters = new ParameterDescriptor[0];

         md = new MethodDescriptor(method, parameters);

         md.setValue("IS_GETTER", Boolean.TRUE);
         md.setValue("IS_PERSISTENT", Boolean.TRUE);

         descriptors.put(method.getName(), md);

         //getAccessConditions
         method = cls.getMethod("getAccessConditions", (Class[]) null);
         parameters = new ParameterDescriptor[0];

         md = new MethodDescriptor(method, parameters);

         md.setValue("IS_GETTER", Boolean.TRUE);
         md.setValue("IS_PERSISTENT", Boolean.TRUE);

         descriptors.put(method.getName(), md);

         //getAccessStatus
         method = cls.getMethod("getAccessStatus", (Class[]) null);
         // getAccessStatus is marked non-persistent, yet it is still written in the Dataset group
         // of propsRDF.
         parameters = new ParameterDescriptor[0];

         md = new MethodDescriptor(method, parameters);

         md.setValue("IS_GETTER", Boolean.TRUE);
         md.setValue("IS_PERSISTENT", Boolean.FALSE);

         descriptors.put(method.getName(), md);

         //getCollMode
         method = cls.getMethod("getCollMode", (Class[]) null);
         parameters = new ParameterDescriptor[0];

         md = new MethodDescriptor(method, parameters);

         md.setValue("IS_GETTER", Boolean.TRUE);
         md.setValue("IS_PERSISTENT", Boolean.TRUE);

         descriptors.put(method.getName(), md);

         //getDataKind
         method = cls.getMethod("getDataKind", (Class[]) null);
         parameters = new ParameterDescriptor[0];

         md = new MethodDescriptor(method, parameters);

         md.setValue("IS_GETTER", Boolean.TRUE);
         md.setValue("IS_PERSISTENT", Boolean.TRUE);

         descriptors.put(method.getName(), md);

         //getDistributionDate
         method = cls.getMethod("getDistributionDate", (Class[]) null);
         parameters = new ParameterDescriptor[0];

         md = new MethodDescriptor(method, parameters);

         md.setValue("IS_GETTER", Boolean.TRUE);
         md.setValue("IS_PERSISTENT", Boolean.TRUE);

         descriptors.put(method.getName(), md);

         //getDistributor
         method = cls.getMethod("getDistributor", (Class[]) null);
         parameters = new ParameterDescriptor[0];

         md = new MethodDescriptor(method, parameters);

         md.setValue("IS_GETTER", Boolean.TRUE);
         md.setValue("IS_PERSISTENT", Boolean.TRUE);

         descriptors.put(method.getName(), md);

         //getGeographicalCover
         method = cls.getMethod("getGeographicalCover", (Class[]) null);
         parameters = new ParameterDescriptor[0];

         md = new MethodDescriptor(method, parameters);

         md.setValue("IS_GETTER", Boolean.TRUE);
         md.setValue("IS_PERSISTENT", Boolean.TRUE);

         descriptors.put(method.getName(), md);

         //getGeographicalUnit
         method = cls.getMethod("getGeographicalUnit", (Class[]) null);
         parameters = new ParameterDescriptor[0];

         md = new MethodDescriptor(method, parameters);

         md.setValue("IS_GETTER", Boolean.TRUE);
         md.setValue("IS_PERSISTENT", Boolean.TRUE);

         descriptors.put(method.getName(), md);

         //getHasData
         method = cls.getMethod("getHasData", (Class[]) null);
         // getHasData is marked non-persistent. basicPropsRDF writes it under the Dataset
         // namespace.
         parameters = new ParameterDescriptor[0];

         md = new MethodDescriptor(method, parameters);

         md.setValue("IS_GETTER", Boolean.TRUE);
         md.setValue("IS_PERSISTENT", Boolean.FALSE);

         descriptors.put(method.getName(), md);

         //getSampling
         method = cls.getMethod("getSampling", (Class[]) null);
         parameters = new ParameterDescriptor[0];

         md = new MethodDescriptor(method, parameters);

         md.setValue("IS_GETTER", Boolean.TRUE);
         md.setValue("IS_PERSISTENT", Boolean.TRUE);

         descriptors.put(method.getName(), md);

         //getSource
         method = cls.getMethod("getSource", (Class[]) null);
         parameters = new ParameterDescriptor[0];

         md = new MethodDescriptor(method, parameters);

         md.setValue("IS_GETTER", Boolean.TRUE);
         md.setValue("IS_PERSISTENT", Boolean.TRUE);

         descriptors.put(method.getName(), md);

         //getSubcat
         method = cls.getMethod("getSubcat", (Class[]) null);
         parameters = new ParameterDescriptor[0];

         md = new MethodDescriptor(method, parameters);

         md.setValue("IS_GETTER", Boolean.TRUE);
         md.setValue("IS_PERSISTENT", Boolean.TRUE);

         descriptors.put(method.getName(), md);

         //getTimeMeth
         method = cls.getMethod("getTimeMeth", (Class[]) null);
         parameters = new ParameterDescriptor[0];

         md = new MethodDescriptor(method, parameters);

         md.setValue("IS_GETTER", Boolean.TRUE);
         md.setValue("IS_PERSISTENT", Boolean.TRUE);

         descriptors.put(method.getName(), md);

         //getTimePeriod
         method = cls.getMethod("getTimePeriod", (Class[]) null);
         parameters = new ParameterDescriptor[0];

         md = new MethodDescriptor(method, parameters);

         md.setValue("IS_GETTER", Boolean.TRUE);
         md.setValue("IS_PERSISTENT", Boolean.TRUE);

         descriptors.put(method.getName(), md);

         //getTitle
         method = cls.getMethod("getTitle", (Class[]) null);
         parameters = new ParameterDescriptor[0];

         md = new MethodDescriptor(method, parameters);

         md.setValue("IS_GETTER", Boolean.TRUE);
         md.setValue("IS_PERSISTENT", Boolean.TRUE);

         descriptors.put(method.getName(), md);

         //getLabel
         method = cls.getMethod("getLabel", (Class[]) null);
         // getLabel and getComment are not declared in this class. getMethod finds them only if a
         // superclass makes them public; otherwise the lookup throws and the catch ends the block.
         parameters = new ParameterDescriptor[0];

         md = new MethodDescriptor(method, parameters);

         md.setValue("IS_GETTER", Boolean.TRUE);
         md.setValue("IS_PERSISTENT", Boolean.TRUE);

         descriptors.put(method.getName(), md);

         //getComment
         method = cls.getMethod("getComment", (Class[]) null);
         parameters = new ParameterDescriptor[0];

         md = new MethodDescriptor(method, parameters);

         md.setValue("IS_GETTER", Boolean.TRUE);
         md.setValue("IS_PERSISTENT", Boolean.TRUE);

         descriptors.put(method.getName(), md);


     } catch (Exception ex) {
         // Only the exception's string form is logged and nothing is rethrown, so class
         // initialization succeeds even when registration stopped early.
         logger.error("in creating descriptors " + ex);
     }

 }
        
    /**
     * Abstract setters for the stored fields; a concrete subclass must implement each one. None of
     * them is registered in the descriptor table.
     */
    public abstract void setAbstractText(String abstractText) throws Exception;
	public abstract void setAccessConditions(String accessConditions) throws Exception;
	public abstract void setAccessStatus(String accessStatus) throws Exception;
	public abstract void setCollMode(String collMode) throws Exception;
	public abstract void setDataKind(String dataKind) throws Exception;
	/**
	 * Date fields take a java.util.Date, matching the type returned by the corresponding getter.
	 */
	public abstract void setDistributionDate(java.util.Date distributionDate) throws Exception;
	public abstract void setDistributor(String distributor) throws Exception;
	public abstract void setGeographicalCover(String geographicalCover) throws Exception;
	public abstract void setGeographicalUnit(String geographicUnit) throws Exception;
	/**
	 * setHasData takes a String, and getHasData returns one. basicPropsRDF writes that String as
	 * the hasData literal.
	 */
	public abstract void setHasData(String hasData) throws Exception;
	public abstract void setSampling(String sampling) throws Exception;
	public abstract void setSource(String source) throws Exception;
	public abstract void setSubcat(String subcat) throws Exception;
	public abstract void setTimeMeth(String timeMeth) throws Exception;
	public abstract void setTimePeriod(java.util.Date timePeriod) throws Exception;
	public abstract void setTitle(String title) throws Exception;
	public abstract void setCollectionEnd(java.util.Date collectionEnd) throws Exception;
	public abstract void setCollectionStart(java.util.Date collectionStart) throws Exception;
	public abstract void setDocDistDate(java.util.Date docDistDate) throws Exception;
	public abstract void setDocProdDate(java.util.Date docProdDate) throws Exception;
	public abstract void setPeriodEnd(java.util.Date periodEnd) throws Exception;
	public abstract void setPeriodStart(java.util.Date periodStart) throws Exception;
	public abstract void setStdyDepDate(java.util.Date stdyDepDate) throws Exception;
	public abstract void setStdyProdDate(java.util.Date stdyProdDate) throws Exception;
	public abstract void setAccessPlace(String accessPlace) throws Exception;
	public abstract void setAnalyticUnit(String analyticUnit) throws Exception;
	public abstract void setAvailability(String availability) throws Exception;
	public abstract void setCountryCode(String countryCode) throws Exception;
	public abstract void setDataCollector(String dataCollector) throws Exception;
	public abstract void setDocAuthEntity(String docAuthEntity) throws Exception;
	public abstract void setDocBiblCit(String docBiblCit) throws Exception;
	public abstract void setDocBiblCitFormat(String docBiblCitFormat) throws Exception;
	public abstract void setDocCopyright(String docCopyright) throws Exception;
	public abstract void setDocDistributor(String docDistributor) throws Exception;
	public abstract void setDocEngTitle(String docEngTitle) throws Exception;
	public abstract void setDocLang(String docLang) throws Exception;
	public abstract void setDocProducer(String docProducer) throws Exception;
	public abstract void setDocTitle(String docTitle) throws Exception;
	public abstract void setEngAbstract(String engAbstract) throws Exception;
	public abstract void setEngWeight(String engWeight) throws Exception;
	public abstract void setPDFFile(String pdfFile) throws Exception;
	public abstract void setKeywords(String keywords) throws Exception;
	public abstract void setLimitations(String limitations) throws Exception;
	public abstract void setMethodNotes(String methodNotes) throws Exception;
	public abstract void setRelated(String related) throws Exception;
	public abstract void setResearchInstr(String researchInstr) throws Exception;
	public abstract void setResponse(String response) throws Exception;
	public abstract void setSeriesName(String seriesName) throws Exception;
	public abstract void setSite(String site) throws Exception;
	public abstract void setStdyAuthEntity(String stdyAuthEntity) throws Exception;
	public abstract void setStdyBiblCit(String stdyBiblCit) throws Exception;
	public abstract void setStdyClass(String stdyClass) throws Exception;
	public abstract void setStdyCopyright(String stdyCopyright) throws Exception;
	public abstract void setStdyDepositor(String stdyDepositor) throws Exception;
	public abstract void setStdyEngTitle(String stdyEngTitle) throws Exception;
	public abstract void setStdyID(String stdyID) throws Exception;
	public abstract void setStdyLang(String stdyLang) throws Exception;
	public abstract void setStdyProdAgency(String stdyProdAgency) throws Exception;
	public abstract void setStdyProducer(String stdyProducer) throws Exception;
	public abstract void setStdyVersion(String stdyVersion) throws Exception;
	public abstract void setTopics(String topics) throws Exception;
	public abstract void setUniverse(String universe) throws Exception;
	public abstract void setWeight(String weight) throws Exception;
	/**
	 * setNumCubes takes an Integer. numCubes is the only Integer-valued field of the bean.
	 */
	public abstract void setNumCubes(java.lang.Integer numCubes) throws Exception;
	public abstract void setStdyParTitl(java.lang.String stdyParTitl) 
	throws Exception;
	public abstract void setNation(java.lang.String nation) throws Exception;
	public abstract void setStdyVersionNotes(java.lang.String stdyVersionNotes) 
	throws Exception;
	public abstract void setStdyContributor(java.lang.String stdyContributor) 
	throws Exception;
	public abstract void setStdyStatus(java.lang.String stdyStatus) 
	throws Exception;
	public abstract void setStdyProducerAbbr(java.lang.String stdyProducerAbbr) 
	throws Exception;
	public abstract void setStdyDataAppraisal(java.lang.String stdyDataAppraisal) 
	throws Exception;
	public abstract void setStdyContactAffiliation(java.lang.String stdyContactAffiliation) 
	throws Exception;
	public abstract void setStdyContactEmail(java.lang.String stdyContactEmail) 
	throws Exception;
	public abstract void setStdyDataCollFreq(java.lang.String stdyDataCollFreq) 
	throws Exception;
	public abstract void setStdyVersionDate(java.util.Date stdyVersionDate) 
	throws Exception;
	public abstract void setStdyVersionType(java.lang.String stdyVersionType) 
	throws Exception;
	public abstract void setStdyVersionResponsibility(java.lang.String stdyVersionResponsibility) 
	throws Exception;
	public abstract void setStdyContact(java.lang.String stdyContact) 
	throws Exception;
	public abstract void setStdyAltTitl(java.lang.String stdyAltTitl) 
	throws Exception;
	public abstract void setDocAltTitl(java.lang.String docAltTitl) 
	throws Exception;
	public abstract void setLanguage(java.lang.String language) 
	throws Exception;
	/**
	 * setScheduleDate takes a String, matching getScheduleDate, while the date argument of
	 * ModifySchedule is a Date.
	 */
	public abstract void setScheduleDate(java.lang.String schedDate) 
	throws Exception;
	public abstract void setScheduleCatalogID(java.lang.String schedCatalogID) 
	throws Exception;	
	public abstract void setScheduleEmailText(java.lang.String schedEmailText) 
	throws Exception;
	public abstract void setStdySubTitl(java.lang.String stdySubTitl) 
	throws Exception;
	public abstract void setDocSubTitl(java.lang.String docSubTitl) 
	throws Exception;

    public abstract void setExternalId(java.lang.String id) throws Exception;
	/**
	 * setSubStudy takes a Boolean object, so null is accepted as a value at the type level.
	 */
	public abstract void setSubStudy(Boolean theValue) throws Exception;
    /**
     * Relation setters take raw Collections; the element types are not stated in the signatures.
     */
    public abstract void setRelatedMaterials(java.util.Collection relatedMaterials) throws Exception;
	public abstract void setStudyDistributors(java.util.Collection distributors) throws Exception;
	
	/**
	 * setSeries takes a single SeriesLocal, the only single-valued relation in this class.
	 */
	public abstract void setSeries(telnebex.ejbean.faster.SeriesLocal series) throws Exception;	
	
	public abstract void setFiles(java.util.Collection files) throws Exception;
	public abstract void setCubes(java.util.Collection cubes) throws Exception;
	public abstract void setFactsheets(java.util.Collection factsheets) throws Exception;
	public abstract void setTables(java.util.Collection tables) throws Exception;
	public abstract void setVariables(java.util.Collection variables) throws Exception;
	public abstract void setSections(java.util.Collection sections) throws Exception;
	public abstract void setCategories(java.util.Collection categories) throws Exception;
	
	/**
	 * Static, so the URL name can be read without an instance. getURLName delegates here, so both
	 * always return the same value.
	 */
	public static String getStaticURLName() {
		return "fStudy";
	}
	
	/**
	 * Delegates to the static method so that instance and static callers see one name.
	 */
	public String getURLName() {
		return getStaticURLName();
	}
	
	/**
	 * The class namespace ends in Study5, while propsRDF writes literals under the Study, Study4
	 * and Dataset namespaces and references under Study and Study2.
	 */
	public String getRDFClassNamespace(){
		return "http://www.telnebex.org/rdf/faster/Study5";
	}
	
	public String getRDFPackageNamespace(){
		// The package namespace is the class namespace without its last segment.
		String namespace = "http://www.telnebex.org/rdf/faster";
		return namespace;
	}
	
	/**
	 * Study5 is the last path segment of getRDFClassNamespace, and the debug markers in propsRDF
	 * use the same name.
	 */
	public String getRDFClassName(){
		return "Study5";
	}
	
	/*
	 * Returns the named collection of this study, checking access first
	 * when the property is restricted. Unknown names give an empty Vector.
	 */
	public Collection getCollection(String collectionName) throws Exception {
		// The request is logged at debug level before any check, so a refused request still leaves
		// a trace when debug logging is on.
		logger.debug("getting secured collection " + collectionName );
		
		// One try covers every branch. A NullPointerException from a null name, a refusal from the
		// security proxy, or a failing getter all reach the catch at the end.
		try {
			// Names are compared case-sensitively with lower-case collection names, while
			// isPropertyRestricted gets the capitalised property name: files is checked as Files
			// and read through getFiles. Branches are tried in order, and the first match returns.
			if (collectionName.equals("files")) {
		        if(isPropertyRestricted("Files")){
		            // invokeProperty is called only for its effect as a check; its return value is
		            // dropped, and the collection is then read directly. A refusal therefore has
		            // to arrive as an exception to stop the read.
		            getSecurityProxy().invokeProperty(getMethod("getFiles"), 
		                new Object[] {}, 
		                this);
		        }
				// files comes back in the order getFiles gives. Only variables, sections and
				// categories are sorted.
				return getFiles();
			}

			if (collectionName.equals("cubes")) {
		        if(isPropertyRestricted("Cubes")){
		            getSecurityProxy().invokeProperty(getMethod("getCubes"), 
		                new Object[] {}, 
		                this);
		        }
				// cubes is returned unsorted, straight from getCubes.
				return getCubes();
			}

			if (collectionName.equals("factsheets")) {
		        if(isPropertyRestricted("Factsheets")){
		            getSecurityProxy().invokeProperty(getMethod("getFactsheets"), 
		                new Object[] {}, 
		                this);
		        }
				// factsheets is returned as getFactsheets gives it.
				return getFactsheets();
			}

			if (collectionName.equals("tables")) {
		        if(isPropertyRestricted("Tables")){
		            getSecurityProxy().invokeProperty(getMethod("getTables"), 
		                new Object[] {}, 
		                this);
		        }
				// tables is returned without sorting.
				return getTables();
			}

			if (collectionName.equals("variables")) {
		        if(isPropertyRestricted("Variables")){
		            getSecurityProxy().invokeProperty(getMethod("getVariables"), 
		                new Object[] {}, 
		                this);
		        }
				// sortCollection orders by the position attribute, the same key stored as ORDER_BY
				// in the getVariables descriptor.
				return sortCollection(getVariables(), "position");
			}

			if (collectionName.equals("sections")) {
		        if(isPropertyRestricted("Sections")){
		            getSecurityProxy().invokeProperty(getMethod("getSections"), 
		                new Object[] {}, 
		                this);
		        }
				// sections is sorted by position to match the ORDER_BY value on its descriptor.
				return sortCollection(getSections(), "position");
			}

			if (collectionName.equals("categories")) {
		        if(isPropertyRestricted("Categories")){
		            getSecurityProxy().invokeProperty(getMethod("getCategories"), 
		                new Object[] {}, 
		                this);
		        }
				// categories is sorted by position in the same way as variables.
				return sortCollection(getCategories(), "position");
			}

			if (collectionName.equals("relatedMaterials")) {
		        if(isPropertyRestricted("RelatedMaterials")){
		            getSecurityProxy().invokeProperty(getMethod("getRelatedMaterials"), 
		                new Object[] {}, 
		                this);
		        }
				// relatedMaterials is checked under the property name RelatedMaterials before
				// getRelatedMaterials is read.
				return getRelatedMaterials();
			}

			if (collectionName.equals("studyDistributors")) {
		        if(isPropertyRestricted("StudyDistributors")){
		            getSecurityProxy().invokeProperty(getMethod("getStudyDistributors"), 
		                new Object[] {}, 
		                this);
		        }
				// studyDistributors is checked under the property name StudyDistributors before
				// its getter is read.
				return getStudyDistributors();
			}

			if (collectionName.equals("files")) {
		        if(isPropertyRestricted("Files")){
		            getSecurityProxy().invokeProperty(getMethod("getFiles"), 
		                new Object[] {}, 
		                this);
		        }
				return getFiles();
			}

			if (collectionName.equals("cubes")) {
		        if(isPropertyRestricted("Cubes")){
		            getSecurityProxy().invokeProperty(getMethod("getCubes"), 
		                new Object[] {}, 
		                this);
		        }
				return getCubes();
			}

			if (collectionName.equals("factsheets")) {
		        if(isPropertyRestricted("Factsheets")){
		            getSecurityProxy().invokeProperty(getMethod("getFactsheets"), 
		                new Object[] {}, 
		                this);
		        }
				return getFactsheets();
			}

			if (collectionName.equals("tables")) {
		        if(isPropertyRestricted("Tables")){
		            getSecurityProxy().invokeProperty(getMethod("getTables"), 
		                new Object[] {}, 
		                this);
		        }
				return getTables();
			}

			if (collectionName.equals("variables")) {
		        if(isPropertyRestricted("Variables")){
		            getSecurityProxy().invokeProperty(getMethod("getVariables"), 
		                new Object[] {}, 
		                this);
		        }
				return sortCollection(getVariables(), "position");
			}

			if (collectionName.equals("sections")) {
		        if(isPropertyRestricted("Sections")){
		            getSecurityProxy().invokeProperty(getMethod("getSections"), 
		                new Object[] {}, 
		                this);
		        }
				return sortCollection(getSections(), "position");
			}

			if (collectionName.equals("categories")) {
		        if(isPropertyRestricted("Categories")){
		            getSecurityProxy().invokeProperty(getMethod("getCategories"), 
		                new Object[] {}, 
		                this);
		        }
				return sortCollection(getCategories(), "position");
			}

			if (collectionName.equals("files")) {
		        if(isPropertyRestricted("Files")){
		            getSecurityProxy().invokeProperty(getMethod("getFiles"), 
		                new Object[] {}, 
		                this);
		        }
				return getFiles();
			}

			if (collectionName.equals("cubes")) {
		        if(isPropertyRestricted("Cubes")){
		            getSecurityProxy().invokeProperty(getMethod("getCubes"), 
		                new Object[] {}, 
		                this);
		        }
				return getCubes();
			}

			if (collectionName.equals("factsheets")) {
		        if(isPropertyRestricted("Factsheets")){
		            getSecurityProxy().invokeProperty(getMethod("getFactsheets"), 
		                new Object[] {}, 
		                this);
		        }
				return getFactsheets();
			}

			if (collectionName.equals("tables")) {
		        if(isPropertyRestricted("Tables")){
		            getSecurityProxy().invokeProperty(getMethod("getTables"), 
		                new Object[] {}, 
		                this);
		        }
				return getTables();
			}

			if (collectionName.equals("variables")) {
		        if(isPropertyRestricted("Variables")){
		            getSecurityProxy().invokeProperty(getMethod("getVariables"), 
		                new Object[] {}, 
		                this);
		        }
				return sortCollection(getVariables(), "position");
			}

			if (collectionName.equals("sections")) {
		        if(isPropertyRestricted("Sections")){
		            getSecurityProxy().invokeProperty(getMethod("getSections"), 
		                new Object[] {}, 
		                this);
		        }
				return sortCollection(getSections(), "position");
			}

			if (collectionName.equals("categories")) {
		        if(isPropertyRestricted("Categories")){
		            getSecurityProxy().invokeProperty(getMethod("getCategories"), 
		                new Object[] {}, 
		                this);
		        }
				return sortCollection(getCategories(), "position");
			}

			if (collectionName.equals("relatedMaterials")) {
		        if(isPropertyRestricted("RelatedMaterials")){
		            getSecurityProxy().invokeProperty(getMethod("getRelatedMaterials"), 
		                new Object[] {}, 
		                this);
		        }
				return getRelatedMaterials();
			}

			if (collectionName.equals("studyDistributors")) {
		        if(isPropertyRestricted("StudyDistributors")){
		            getSecurityProxy().invokeProperty(getMethod("getStudyDistributors"), 
		                new Object[] {}, 
		                this);
		        }
				return getStudyDistributors();
			}

			if (collectionName.equals("files")) {
		        if(isPropertyRestricted("Files")){
		            getSecurityProxy().invokeProperty(getMethod("getFiles"), 
		                new Object[] {}, 
		                this);
		        }
				return getFiles();
			}

			if (collectionName.equals("cubes")) {
		        if(isPropertyRestricted("Cubes")){
		            getSecurityProxy().invokeProperty(getMethod("getCubes"), 
		                new Object[] {}, 
		                this);
		        }
				return getCubes();
			}

			if (collectionName.equals("factsheets")) {
		        if(isPropertyRestricted("Factsheets")){
		            getSecurityProxy().invokeProperty(getMethod("getFactsheets"), 
		                new Object[] {}, 
		                this);
		        }
				return getFactsheets();
			}

			if (collectionName.equals("tables")) {
		        if(isPropertyRestricted("Tables")){
		            getSecurityProxy().invokeProperty(getMethod("getTables"), 
		                new Object[] {}, 
		                this);
		        }
				return getTables();
			}

			if (collectionName.equals("variables")) {
		        if(isPropertyRestricted("Variables")){
		            getSecurityProxy().invokeProperty(getMethod("getVariables"), 
		                new Object[] {}, 
		                this);
		        }
				return sortCollection(getVariables(), "position");
			}

			if (collectionName.equals("sections")) {
		        if(isPropertyRestricted("Sections")){
		            getSecurityProxy().invokeProperty(getMethod("getSections"), 
		                new Object[] {}, 
		                this);
		        }
				return sortCollection(getSections(), "position");
			}

			if (collectionName.equals("categories")) {
		        if(isPropertyRestricted("Categories")){
		            getSecurityProxy().invokeProperty(getMethod("getCategories"), 
		                new Object[] {}, 
		                this);
		        }
				return sortCollection(getCategories(), "position");
			}

			if (collectionName.equals("files")) {
		        if(isPropertyRestricted("Files")){
		            getSecurityProxy().invokeProperty(getMethod("getFiles"), 
		                new Object[] {}, 
		                this);
		        }
				return getFiles();
			}

			if (collectionName.equals("cubes")) {
		        if(isPropertyRestricted("Cubes")){
		            getSecurityProxy().invokeProperty(getMethod("getCubes"), 
		                new Object[] {}, 
		                this);
		        }
				return getCubes();
			}

			if (collectionName.equals("factsheets")) {
		        if(isPropertyRestricted("Factsheets")){
		            getSecurityProxy().invokeProperty(getMethod("getFactsheets"), 
		                new Object[] {}, 
		                this);
		        }
				return getFactsheets();
			}

			if (collectionName.equals("tables")) {
		        if(isPropertyRestricted("Tables")){
		            getSecurityProxy().invokeProperty(getMethod("getTables"), 
		                new Object[] {}, 
		                this);
		        }
				return getTables();
			}

			if (collectionName.equals("variables")) {
		        if(isPropertyRestricted("Variables")){
		            getSecurityProxy().invokeProperty(getMethod("getVariables"), 
		                new Object[] {}, 
		                this);
		        }
				return sortCollection(getVariables(), "position");
			}

			if (collectionName.equals("sections")) {
		        if(isPropertyRestricted("Sections")){
		            getSecurityProxy().invokeProperty(getMethod("getSections"), 
		                new Object[] {}, 
		                this);
		        }
				return sortCollection(getSections(), "position");
			}

			if (collectionName.equals("categories")) {
		        if(isPropertyRestricted("Categories")){
		            getSecurityProxy().invokeProperty(getMethod("getCategories"), 
		                new Object[] {}, 
		                this);
		        }
				return sortCollection(getCategories(), "position");
			}

			if (collectionName.equals("relatedMaterials")) {
		        if(isPropertyRestricted("RelatedMaterials")){
		            getSecurityProxy().invokeProperty(getMethod("getRelatedMaterials"), 
		                new Object[] {}, 
		                this);
		        }
				return getRelatedMaterials();
			}

			if (collectionName.equals("studyDistributors")) {
		        if(isPropertyRestricted("StudyDistributors")){
		            getSecurityProxy().invokeProperty(getMethod("getStudyDistributors"), 
		                new Object[] {}, 
		                this);
		        }
				return getStudyDistributors();
			}

			if (collectionName.equals("files")) {
		        if(isPropertyRestricted("Files")){
		            getSecurityProxy().invokeProperty(getMethod("getFiles"), 
		                new Object[] {}, 
		                this);
		        }
				return getFiles();
			}

			if (collectionName.equals("cubes")) {
		        if(isPropertyRestricted("Cubes")){
		            getSecurityProxy().invokeProperty(getMethod("getCubes"), 
		                new Object[] {}, 
		                this);
		        }
				return getCubes();
			}

			if (collectionName.equals("factsheets")) {
		        if(isPropertyRestricted("Factsheets")){
		            getSecurityProxy().invokeProperty(getMethod("getFactsheets"), 
		                new Object[] {}, 
		                this);
		        }
				return getFactsheets();
			}

			if (collectionName.equals("tables")) {
		        if(isPropertyRestricted("Tables")){
		            getSecurityProxy().invokeProperty(getMethod("getTables"), 
		                new Object[] {}, 
		                this);
		        }
				return getTables();
			}

			if (collectionName.equals("variables")) {
		        if(isPropertyRestricted("Variables")){
		            getSecurityProxy().invokeProperty(getMethod("getVariables"), 
		                new Object[] {}, 
		                this);
		        }
				return sortCollection(getVariables(), "position");
			}

			if (collectionName.equals("sections")) {
		        if(isPropertyRestricted("Sections")){
		            getSecurityProxy().invokeProperty(getMethod("getSections"), 
		                new Object[] {}, 
		                this);
		        }
				return sortCollection(getSections(), "position");
			}

			if (collectionName.equals("categories")) {
		        if(isPropertyRestricted("Categories")){
		            getSecurityProxy().invokeProperty(getMethod("getCategories"), 
		                new Object[] {}, 
		                this);
		        }
				return sortCollection(getCategories(), "position");
			}

			if (collectionName.equals("files")) {
		        if(isPropertyRestricted("Files")){
		            getSecurityProxy().invokeProperty(getMethod("getFiles"), 
		                new Object[] {}, 
		                this);
		        }
				return getFiles();
			}

			if (collectionName.equals("cubes")) {
		        if(isPropertyRestricted("Cubes")){
		            getSecurityProxy().invokeProperty(getMethod("getCubes"), 
		                new Object[] {}, 
		                this);
		        }
				return getCubes();
			}

			if (collectionName.equals("factsheets")) {
		        if(isPropertyRestricted("Factsheets")){
		            getSecurityProxy().invokeProperty(getMethod("getFactsheets"), 
		                new Object[] {}, 
		                this);
		        }
				return getFactsheets();
			}

			if (collectionName.equals("tables")) {
		        if(isPropertyRestricted("Tables")){
		            getSecurityProxy().invokeProperty(getMethod("getTables"), 
		                new Object[] {}, 
		                this);
		        }
				return getTables();
			}

			if (collectionName.equals("variables")) {
		        if(isPropertyRestricted("Variables")){
		            getSecurityProxy().invokeProperty(getMethod("getVariables"), 
		                new Object[] {}, 
		                this);
		        }
				return sortCollection(getVariables(), "position");
			}

			if (collectionName.equals("sections")) {
		        if(isPropertyRestricted("Sections")){
		            getSecurityProxy().invokeProperty(getMethod("getSections"), 
		                new Object[] {}, 
		                this);
		        }
				return sortCollection(getSections(), "position");
			}

			if (collectionName.equals("categories")) {
		        if(isPropertyRestricted("Categories")){
		            getSecurityProxy().invokeProperty(getMethod("getCategories"), 
		                new Object[] {}, 
		                this);
		        }
				return sortCollection(getCategories(), "position");
			}

			if (collectionName.equals("relatedMaterials")) {
		        if(isPropertyRestricted("RelatedMaterials")){
		            getSecurityProxy().invokeProperty(getMethod("getRelatedMaterials"), 
		                new Object[] {}, 
		                this);
		        }
				return getRelatedMaterials();
			}

			if (collectionName.equals("studyDistributors")) {
		        if(isPropertyRestricted("StudyDistributors")){
		            getSecurityProxy().invokeProperty(getMethod("getStudyDistributors"), 
		                new Object[] {}, 
		                this);
		        }
				return getStudyDistributors();
			}

			if (collectionName.equals("files")) {
		        if(isPropertyRestricted("Files")){
		            getSecurityProxy().invokeProperty(getMethod("getFiles"), 
		                new Object[] {}, 
		                this);
		        }
				return getFiles();
			}

			if (collectionName.equals("cubes")) {
		        if(isPropertyRestricted("Cubes")){
		            getSecurityProxy().invokeProperty(getMethod("getCubes"), 
		                new Object[] {}, 
		                this);
		        }
				return getCubes();
			}

			if (collectionName.equals("factsheets")) {
		        if(isPropertyRestricted("Factsheets")){
		            getSecurityProxy().invokeProperty(getMethod("getFactsheets"), 
		                new Object[] {}, 
		                this);
		        }
				return getFactsheets();
			}

			if (collectionName.equals("tables")) {
		        if(isPropertyRestricted("Tables")){
		            getSecurityProxy().invokeProperty(getMethod("getTables"), 
		                new Object[] {}, 
		                this);
		        }
				return getTables();
			}

			if (collectionName.equals("variables")) {
		        if(isPropertyRestricted("Variables")){
		            getSecurityProxy().invokeProperty(getMethod("getVariables"), 
		                new Object[] {}, 
		                this);
		        }
				return sortCollection(getVariables(), "position");
			}

			if (collectionName.equals("sections")) {
		        if(isPropertyRestricted("Sections")){
		            getSecurityProxy().invokeProperty(getMethod("getSections"), 
		                new Object[] {}, 
		                this);
		        }
				return sortCollection(getSections(), "position");
			}

			if (collectionName.equals("categories")) {
		        if(isPropertyRestricted("Categories")){
		            getSecurityProxy().invokeProperty(getMethod("getCategories"), 
		                new Object[] {}, 
		                this);
		        }
				return sortCollection(getCategories(), "position");
			}

		} catch (Exception e) {
			// If checkException returns without throwing, control falls through to the empty
			// Vector below, so the caller gets an empty result rather than an error.
			checkException( e );
		}
		// Reached when no name matched or an exception was absorbed. A new Vector is made each
		// time, so callers can change it without affecting later calls.
		return new Vector();
	}

    //
    // Attributes and relations persistent fields
    //
    public abstract String getAbstractText() throws Exception;
    /**
     * Together with getAbstractText above, these Dataset getters are implemented by a concrete
     * subclass and registered by name in the static block. Each one is written in propsRDF, except
     * getHasData, which basicPropsRDF writes.
     */
    public abstract String getAccessConditions() throws Exception;
    public abstract String getAccessStatus() throws Exception;
    public abstract String getCollMode() throws Exception;
    public abstract String getDataKind() throws Exception;
    /**
     * getDistributionDate returns a Date, which propsRDF passes unchanged to literalPropRDF.
     */
    public abstract java.util.Date getDistributionDate() throws Exception;
    public abstract String getDistributor() throws Exception;
    public abstract String getGeographicalCover() throws Exception;
    public abstract String getGeographicalUnit() throws Exception;
    /**
     * getHasData returns text, not a Boolean, as the setter's type also shows.
     */
    public abstract String getHasData() throws Exception;
    public abstract String getSampling() throws Exception;
    public abstract String getSource() throws Exception;
    public abstract String getSubcat() throws Exception;
    public abstract String getTimeMeth() throws Exception;
    /**
     * getTimePeriod returns a Date, like getDistributionDate.
     */
    public abstract java.util.Date getTimePeriod() throws Exception;
    public abstract String getTitle() throws Exception;

    //
    // Exported operations
    //

    public MIMEObject GetDDI() throws Exception {
        // GetDDI always throws. The EJBException carries ServerTranslation message 202 with the
        // operation name as its argument, and calls through invoke wrap it in a RemoteException.
        Object[] params = {"GetDDI"};
        throw new EJBException(ServerTranslation.translate(202, params));
    }

    public MIMEObject GetDDISkeleton() throws Exception {
        // GetDDISkeleton throws in the same way, naming itself in the message.
        Object[] params = {"GetDDISkeleton"};
        throw new EJBException(ServerTranslation.translate(202, params));
    }


    public MIMEObject GetDDIVariable(Integer varID) throws Exception {
        // varID is never used, because the method throws before reading it.
        Object[] params = {"GetDDIVariable"};
        throw new EJBException(ServerTranslation.translate(202, params));
    }

    //
    // Attributes and relations virtual fields
    //
    public abstract java.util.Date getCollectionEnd() throws Exception;
    /**
     * Each of these virtual-field getters is registered with IS_PERSISTENT TRUE, except
     * getCountryCode, getRelated, getTopics and getNumCubes.
     */
    public abstract java.util.Date getCollectionStart() throws Exception;
    public abstract java.util.Date getDocDistDate() throws Exception;
    public abstract java.util.Date getDocProdDate() throws Exception;
    public abstract java.util.Date getPeriodEnd() throws Exception;
    public abstract java.util.Date getPeriodStart() throws Exception;
    public abstract java.util.Date getStdyDepDate() throws Exception;
    public abstract java.util.Date getStdyProdDate() throws Exception;
    public abstract String getAccessPlace() throws Exception;
    public abstract String getAnalyticUnit() throws Exception;
    public abstract String getAvailability() throws Exception;
    /**
     * getCountryCode is one of the non-persistent ones, yet propsRDF writes it like the rest.
     */
    public abstract String getCountryCode() throws Exception;
    public abstract String getDataCollector() throws Exception;
    public abstract String getDocAuthEntity() throws Exception;
    public abstract String getDocBiblCit() throws Exception;
    public abstract String getDocBiblCitFormat() throws Exception;
    public abstract String getDocCopyright() throws Exception;
    public abstract String getDocDistributor() throws Exception;
    public abstract String getDocEngTitle() throws Exception;
    public abstract String getDocLang() throws Exception;
    public abstract String getDocProducer() throws Exception;
    public abstract String getDocTitle() throws Exception;
    public abstract String getEngAbstract() throws Exception;
    public abstract String getEngWeight() throws Exception;
    public abstract String getPDFFile() throws Exception;
    public abstract String getKeywords() throws Exception;
    public abstract String getLimitations() throws Exception;
    public abstract String getMethodNotes() throws Exception;
    public abstract String getRelated() throws Exception;
    public abstract String getResearchInstr() throws Exception;
    public abstract String getResponse() throws Exception;
    public abstract String getSeriesName() throws Exception;
    public abstract String getSite() throws Exception;
    public abstract String getStdyAuthEntity() throws Exception;
    public abstract String getStdyBiblCit() throws Exception;
    public abstract String getStdyClass() throws Exception;
    public abstract String getStdyCopyright() throws Exception;
    public abstract String getStdyDepositor() throws Exception;
    public abstract String getStdyEngTitle() throws Exception;
    public abstract String getStdyID() throws Exception;
    public abstract String getStdyLang() throws Exception;
    public abstract String getStdyProdAgency() throws Exception;
    public abstract String getStdyProducer() throws Exception;
    public abstract String getStdyVersion() throws Exception;
    public abstract String getTopics() throws Exception;
    public abstract String getUniverse() throws Exception;
    public abstract String getWeight() throws Exception;
    /**
     * getNumCubes is the only getter here that returns an Integer.
     */
    public abstract Integer getNumCubes() throws Exception;
    public abstract String getStdyParTitl() throws Exception;
    public abstract String getNation() throws Exception;
    public abstract String getStdyVersionNotes() throws Exception;
    public abstract String getStdyContributor() throws Exception;
    public abstract String getStdyStatus() throws Exception;
    public abstract String getStdyProducerAbbr() throws Exception;
    public abstract String getStdyDataAppraisal() throws Exception;
    public abstract String getStdyContactAffiliation() throws Exception;
    public abstract String getStdyContactEmail() throws Exception;
    public abstract String getStdyDataCollFreq() throws Exception;
    /**
     * getStdyVersionDate is a Date in the middle of String-valued Stdy fields.
     */
    public abstract java.util.Date getStdyVersionDate() throws Exception;
    public abstract String getStdyVersionType() throws Exception;
    public abstract String getStdyVersionResponsibility() throws Exception;
    public abstract String getStdyContact() throws Exception;
    public abstract String getStdyAltTitl() throws Exception;
    public abstract String getDocAltTitl() throws Exception;


    public Collection GetWeightVariables() throws Exception {
        // GetWeightVariables is an operation, not a getter, and throws message 202 with its own
        // name.
        Object[] params = {"GetWeightVariables"};
        throw new EJBException(ServerTranslation.translate(202, params));
    }

    public Collection GetDerivedVariables() throws Exception {
        // GetDerivedVariables throws in the same way, so invoke's branch for it ends in a
        // RemoteException.
        Object[] params = {"GetDerivedVariables"};
        throw new EJBException(ServerTranslation.translate(202, params));
    }

    /**
     * These accessors form the Study4 group that propsRDF writes first after basicPropsRDF, in
     * this same order.
     */
    public abstract String getLanguage() throws Exception;
    public abstract String getScheduleDate() throws Exception;
    public abstract String getScheduleCatalogID() throws Exception;
    public abstract String getScheduleEmailText() throws Exception;
    public abstract String getStdySubTitl() throws Exception;
    public abstract String getDocSubTitl() throws Exception;
    public abstract String getExternalId() throws Exception;
    /**
     * getSubStudy returns a Boolean object, which propsRDF passes unchanged to literalPropRDF.
     */
    public abstract Boolean getSubStudy() throws Exception;

    //
    // Relations methods
    //
    public abstract Collection getRelatedMaterials() throws Exception;
    /**
     * getCollection reads these relations for the names it accepts, and propsRDF refers to the
     * multi-valued ones by collection name.
     */
    public abstract Collection getStudyDistributors() throws Exception;
    /**
     * getSeries is single-valued. propsRDF passes its value to referencePropRDF after a
     * restriction check.
     */
    public abstract SeriesLocal getSeries() throws Exception;
    public abstract Collection getFiles() throws Exception;
    public abstract Collection getCubes() throws Exception;
    public abstract Collection getFactsheets() throws Exception;
    public abstract Collection getTables() throws Exception;
    public abstract Collection getVariables() throws Exception;
    public abstract Collection getSections() throws Exception;
    public abstract Collection getCategories() throws Exception;



    @Override
    public EJBSecurityProxy getSecurityProxy() {
        // Delegates to the static accessor, so instance and static callers get the same proxy from
        // StudySecurityProxy.getInstance.
        return getStaticSecurityProxy();
    }

    public static EJBSecurityProxy getStaticSecurityProxy() {
        // Static, so code without a bean instance can reach the same proxy the RDF writers use.
        return StudySecurityProxy.getInstance();
    }

    @Override
    public Collection getSuperParts() throws Exception {
        // The descriptor list decides whether any lookup happens: when it is empty, getParts is
        // not called and a new empty Vector is returned. With the table as built, no entry has
        // IS_PART_OF TRUE.
        Collection c = getSuperPartsDescriptor();
        if (c.isEmpty()) {
            return new Vector();
        } else {
            return getParts(c);
        }
    }

    public Collection getSubParts() throws Exception {
        // getPartsDescriptor returns the entries whose IS_PART is TRUE. With the table as built
        // these are the getFiles, getCubes and getSections descriptors, in Hashtable enumeration
        // order.
        Collection c = getPartsDescriptor();
        if (c.isEmpty()) {
            return new Vector();
        } else {
            return getParts(c);
        }
    }

    public Collection getSuperPartsAsClasses() throws Exception {
        // Same guard as getSuperParts, but the descriptors are handed to getClasses instead of
        // getParts.
        Collection c = getSuperPartsDescriptor();
        if (c.isEmpty()) {
            return new Vector();
        } else {
            return getClasses(c);
        }
    }

    public static Hashtable getDescriptors() {
        // Returns the live Hashtable, not a copy. A put or remove through it changes lookups for
        // every instance and for the scans in getDescriptorWithValue.
        return descriptors;
    }

    public Method getMethod(String feature) {
        // getStaticDescriptor may return the universal descriptor for an unregistered name, and
        // the cast requires that to be a MethodDescriptor, or a ClassCastException is thrown here.
        // Registered names resolve directly: getMethod("getFiles") returns the Method stored under
        // getFiles.
        return ((MethodDescriptor) getStaticDescriptor(feature)).getMethod();
    }

    @Override
    public FeatureDescriptor getDescriptor(String feature) {
        // Overrides the inherited lookup so that instances consult this class's table first.
        return getStaticDescriptor(feature);
    }

    public static FeatureDescriptor getStaticDescriptor(String feature) {
        // see if there is an explicit descriptor, otherwise fall back to the universal one
        FeatureDescriptor descriptor = (FeatureDescriptor) descriptors.get(feature);
        // Hashtable cannot hold null values, so null here always means no entry. A null feature
        // name makes Hashtable.get throw NullPointerException before any fallback.
        if (descriptor != null) {
            return descriptor;
        } else {
            // Unregistered features fall through to the universal descriptor from the superclass
            // side.
            return getUniversalDescriptor(feature);
        }
    }

    public static Collection getSuperPartsDescriptor() {
        // Collects the descriptors flagged IS_PART_OF TRUE. With the table as built, the result is
        // empty.
        return getDescriptorWithValue("IS_PART_OF");
    }

    public static Collection getPartsDescriptor() {
        // Collects the descriptors flagged IS_PART TRUE: getFiles, getCubes and getSections in the
        // table as built.
        return getDescriptorWithValue("IS_PART");
    }

    public static Collection getDescriptorWithValue(String value) {
        // elements() enumerates the values in no defined order, so the order of the returned
        // Vector can change as the table's contents change.
        Enumeration elements = descriptors.elements();
        Vector parts = new Vector();
        while (elements.hasMoreElements()) {
            FeatureDescriptor descriptor = (FeatureDescriptor)elements.nextElement();
            // The value under the given key must be a Boolean or absent. Any other type stored
            // under that key would make this cast throw ClassCastException.
            Boolean isPart = (Boolean)descriptor.getValue(value);
            // An absent key and FALSE both exclude a descriptor; only TRUE includes it.
            if (isPart != null && isPart.booleanValue() == true) {
                parts.add(descriptor);
            }
        }
        // A new Vector is returned on each call, so callers can change it without touching the
        // table.
        return parts;
    }

    public static String[] getArgumentsNames(Method method) {
        logger.debug("getArguments[");
        // Starts as an empty array, so a method with no descriptor, or with null parameter
        // descriptors, gives a zero-length result rather than null.
        String[] parameters = new String[0];
        try {
            String signature = NEOOMBean.getSignature(method);
            // Looks up by signature, the same key the static block uses for operation entries, so
            // each registered operation finds its own descriptor and parameter list.
            MethodDescriptor md = (MethodDescriptor)getStaticDescriptor(signature);
            logger.debug("method " + signature + " has descriptor " + md);
            // Covers a null lookup result. A descriptor of another type has already failed the
            // cast on the line above.
            if (md != null) {
                ParameterDescriptor[] pars = md.getParameterDescriptors();
                logger.debug("parameter descriptor " + pars);
                if (pars != null) {
                    // Sized from the number of descriptors, not from the method's parameter types.
                    // For entries built in the static block the two counts agree.
                    parameters = new String[pars.length];
                    for (int i = 0; i < pars.length; i++) {
                        // Names are placed by their pos value, not by array order; for the
                        // four-argument Download, pos 0 to 3 give variables, cases, format and
                        // includeComputed. A pos out of range throws here, and the slots not yet
                        // filled stay null.
                        parameters[((Integer)pars[i].getValue("pos")).intValue()  ] = pars[i].getName();
                    }
                }
            }
        } catch (Exception e) {
            // Errors are logged and swallowed. The caller receives whatever array was assigned
            // before the failure, possibly only partly filled.
            logger.error(e);
        }
        return parameters;
    }

    //
    // RDF serializers
    //

    @Override
    public void basicPropsRDF(StringBuffer rdf) throws Exception {
        // The superclass writes its own basic properties into the same buffer first, so these two
        // literals follow them.
        super.basicPropsRDF(rdf);
        // Each property has its own try, so a refused or failing numCubes still lets hasData be
        // written when checkException does not rethrow.
        try {
            // The restriction check uses the capitalised property name NumCubes, and getMethod
            // resolves getNumCubes through its name-keyed descriptor.
            if (isPropertyRestricted("NumCubes"))
                getSecurityProxy().invokeProperty(getMethod("getNumCubes"), new Object[]{}, this);
            // numCubes is written under the Study namespace with the Integer from getNumCubes,
            // while hasData below goes under Dataset.
            literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/faster/Study"),"numCubes",getNumCubes());
        } catch (Exception e) { checkException(e); }
        try {
            if (isPropertyRestricted("HasData"))
                getSecurityProxy().invokeProperty(getMethod("getHasData"), new Object[]{}, this);
            // hasData is written as the String value that getHasData returns.
            literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/Dataset"),"hasData",getHasData());
        } catch (Exception e) { checkException(e); }
    }

    /**
     * Writes the study's properties out as RDF, one guarded block per property.
     * A restricted property is first checked through the security proxy; a failure
     * in one block is handed to checkException and does not stop the others.
     */
    @Override
    public void propsRDF(StringBuffer rdf) throws Exception {
        // The debug markers at start and end bracket the output and use the class name Study5.
        logger.debug("Study5.propsRDF[");
        // basicPropsRDF runs first, so numCubes and hasData come before everything written here.
        // An exception that escapes it stops propsRDF at once, since this call has no try of its
        // own.
        basicPropsRDF(rdf);
        try {
            // The Study4 group: language through subStudy are written under the Study4 namespace,
            // in the same order as their getter declarations.
            if (isPropertyRestricted("Language")) {
                // A refusal must come as an exception from invokeProperty. It skips literalPropRDF
                // for this property only, and the next block still runs.
                getSecurityProxy().invokeProperty(getMethod("getLanguage"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study4"), "language", getLanguage());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("ScheduleDate")) {
                getSecurityProxy().invokeProperty(getMethod("getScheduleDate"), new Object[]{}, this);
            }
            // scheduleDate is written as its String value, not as a formatted Date.
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study4"), "scheduleDate", getScheduleDate());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("ScheduleCatalogID")) {
                getSecurityProxy().invokeProperty(getMethod("getScheduleCatalogID"), new Object[]{}, this);
            }
            // scheduleCatalogID is written the same way, behind its own restriction check.
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study4"), "scheduleCatalogID", getScheduleCatalogID());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("ScheduleEmailText")) {
                getSecurityProxy().invokeProperty(getMethod("getScheduleEmailText"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study4"), "scheduleEmailText", getScheduleEmailText());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("StdySubTitl")) {
                getSecurityProxy().invokeProperty(getMethod("getStdySubTitl"), new Object[]{}, this);
            }
            // The study subtitle and, below, the document subtitle each get their own property
            // name and restriction check.
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study4"), "stdySubTitl", getStdySubTitl());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("DocSubTitl")) {
                getSecurityProxy().invokeProperty(getMethod("getDocSubTitl"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study4"), "docSubTitl", getDocSubTitl());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("ExternalId")) {
                getSecurityProxy().invokeProperty(getMethod("getExternalId"), new Object[]{}, this);
            }
            // externalId is written as a plain literal under Study4.
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study4"), "externalId", getExternalId());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("SubStudy")) {
                getSecurityProxy().invokeProperty(getMethod("getSubStudy"), new Object[]{}, this);
            }
            // subStudy is passed as a Boolean object. literalPropRDF receives whatever type the
            // getter returns.
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study4"), "subStudy", getSubStudy());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("CollectionEnd")) {
                getSecurityProxy().invokeProperty(getMethod("getCollectionEnd"), new Object[]{}, this);
            }
            // The Study group starts here with the Date fields collectionEnd and collectionStart,
            // followed by the study and document text fields, all under the Study namespace.
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "collectionEnd", getCollectionEnd());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("CollectionStart")) {
                getSecurityProxy().invokeProperty(getMethod("getCollectionStart"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "collectionStart", getCollectionStart());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("DocProdDate")) {
                getSecurityProxy().invokeProperty(getMethod("getDocProdDate"), new Object[]{}, this);
            }
            // docProdDate is passed as a Date, like the collection and period dates around it.
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "docProdDate", getDocProdDate());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("PeriodEnd")) {
                getSecurityProxy().invokeProperty(getMethod("getPeriodEnd"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "periodEnd", getPeriodEnd());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("PeriodStart")) {
                getSecurityProxy().invokeProperty(getMethod("getPeriodStart"), new Object[]{}, this);
            }
            // periodStart follows periodEnd, the same end-then-start order as the collection
            // dates.
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "periodStart", getPeriodStart());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("StdyDepDate")) {
                getSecurityProxy().invokeProperty(getMethod("getStdyDepDate"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "stdyDepDate", getStdyDepDate());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("StdyProdDate")) {
                getSecurityProxy().invokeProperty(getMethod("getStdyProdDate"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "stdyProdDate", getStdyProdDate());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("AccessPlace")) {
                getSecurityProxy().invokeProperty(getMethod("getAccessPlace"), new Object[]{}, this);
            }
            // accessPlace opens the String-valued fields of the Study group.
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "accessPlace", getAccessPlace());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("AnalyticUnit")) {
                getSecurityProxy().invokeProperty(getMethod("getAnalyticUnit"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "analyticUnit", getAnalyticUnit());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("CountryCode")) {
                getSecurityProxy().invokeProperty(getMethod("getCountryCode"), new Object[]{}, this);
            }
            // CountryCode is marked non-persistent in its descriptor, yet it is written here like
            // any other literal.
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "countryCode", getCountryCode());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("DataCollector")) {
                getSecurityProxy().invokeProperty(getMethod("getDataCollector"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "dataCollector", getDataCollector());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("DocAuthEntity")) {
                getSecurityProxy().invokeProperty(getMethod("getDocAuthEntity"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "docAuthEntity", getDocAuthEntity());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("DocBiblCit")) {
                getSecurityProxy().invokeProperty(getMethod("getDocBiblCit"), new Object[]{}, this);
            }
            // docBiblCit is written as a literal; the citation format field is not written in this
            // group.
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "docBiblCit", getDocBiblCit());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("DocCopyright")) {
                getSecurityProxy().invokeProperty(getMethod("getDocCopyright"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "docCopyright", getDocCopyright());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("DocEngTitle")) {
                getSecurityProxy().invokeProperty(getMethod("getDocEngTitle"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "docEngTitle", getDocEngTitle());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("DocProducer")) {
                getSecurityProxy().invokeProperty(getMethod("getDocProducer"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "docProducer", getDocProducer());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("DocTitle")) {
                getSecurityProxy().invokeProperty(getMethod("getDocTitle"), new Object[]{}, this);
            }
            // docTitle is written under the Study namespace, not under Dataset, where title goes.
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "docTitle", getDocTitle());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("EngWeight")) {
                getSecurityProxy().invokeProperty(getMethod("getEngWeight"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "engWeight", getEngWeight());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("Keywords")) {
                getSecurityProxy().invokeProperty(getMethod("getKeywords"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "keywords", getKeywords());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("Related")) {
                getSecurityProxy().invokeProperty(getMethod("getRelated"), new Object[]{}, this);
            }
            // related is the String literal, not the relatedMaterials collection, which is written
            // as a reference at the end.
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "related", getRelated());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("SeriesName")) {
                getSecurityProxy().invokeProperty(getMethod("getSeriesName"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "seriesName", getSeriesName());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("StdyAuthEntity")) {
                getSecurityProxy().invokeProperty(getMethod("getStdyAuthEntity"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "stdyAuthEntity", getStdyAuthEntity());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("StdyCopyright")) {
                getSecurityProxy().invokeProperty(getMethod("getStdyCopyright"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "stdyCopyright", getStdyCopyright());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("StdyID")) {
                getSecurityProxy().invokeProperty(getMethod("getStdyID"), new Object[]{}, this);
            }
            // stdyID is written behind its own check like every other field, even though it
            // identifies the study.
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "stdyID", getStdyID());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("StdyProdAgency")) {
                getSecurityProxy().invokeProperty(getMethod("getStdyProdAgency"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "stdyProdAgency", getStdyProdAgency());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("StdyProducer")) {
                getSecurityProxy().invokeProperty(getMethod("getStdyProducer"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "stdyProducer", getStdyProducer());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("StdyVersion")) {
                getSecurityProxy().invokeProperty(getMethod("getStdyVersion"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "stdyVersion", getStdyVersion());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("Topics")) {
                getSecurityProxy().invokeProperty(getMethod("getTopics"), new Object[]{}, this);
            }
            // topics is non-persistent in its descriptor but is still serialized here.
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "topics", getTopics());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("Universe")) {
                getSecurityProxy().invokeProperty(getMethod("getUniverse"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "universe", getUniverse());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("Weight")) {
                getSecurityProxy().invokeProperty(getMethod("getWeight"), new Object[]{}, this);
            }
            // weight is the study's String field, checked under the property name Weight.
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "weight", getWeight());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("StdyParTitl")) {
                getSecurityProxy().invokeProperty(getMethod("getStdyParTitl"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "stdyParTitl", getStdyParTitl());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("Nation")) {
                getSecurityProxy().invokeProperty(getMethod("getNation"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "nation", getNation());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("StdyVersionNotes")) {
                getSecurityProxy().invokeProperty(getMethod("getStdyVersionNotes"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "stdyVersionNotes", getStdyVersionNotes());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("StdyContributor")) {
                getSecurityProxy().invokeProperty(getMethod("getStdyContributor"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "stdyContributor", getStdyContributor());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("StdyStatus")) {
                getSecurityProxy().invokeProperty(getMethod("getStdyStatus"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "stdyStatus", getStdyStatus());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("StdyProducerAbbr")) {
                getSecurityProxy().invokeProperty(getMethod("getStdyProducerAbbr"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "stdyProducerAbbr", getStdyProducerAbbr());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("StdyDataAppraisal")) {
                getSecurityProxy().invokeProperty(getMethod("getStdyDataAppraisal"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "stdyDataAppraisal", getStdyDataAppraisal());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("StdyContactAffiliation")) {
                getSecurityProxy().invokeProperty(getMethod("getStdyContactAffiliation"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "stdyContactAffiliation", getStdyContactAffiliation());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("StdyContactEmail")) {
                getSecurityProxy().invokeProperty(getMethod("getStdyContactEmail"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "stdyContactEmail", getStdyContactEmail());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("StdyDataCollFreq")) {
                getSecurityProxy().invokeProperty(getMethod("getStdyDataCollFreq"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "stdyDataCollFreq", getStdyDataCollFreq());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("StdyVersionDate")) {
                getSecurityProxy().invokeProperty(getMethod("getStdyVersionDate"), new Object[]{}, this);
            }
            // stdyVersionDate is the last Date in this group and is passed unchanged.
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "stdyVersionDate", getStdyVersionDate());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("StdyVersionType")) {
                getSecurityProxy().invokeProperty(getMethod("getStdyVersionType"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "stdyVersionType", getStdyVersionType());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("StdyVersionResponsibility")) {
                getSecurityProxy().invokeProperty(getMethod("getStdyVersionResponsibility"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "stdyVersionResponsibility", getStdyVersionResponsibility());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("StdyContact")) {
                getSecurityProxy().invokeProperty(getMethod("getStdyContact"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "stdyContact", getStdyContact());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("StdyAltTitl")) {
                getSecurityProxy().invokeProperty(getMethod("getStdyAltTitl"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "stdyAltTitl", getStdyAltTitl());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("DocAltTitl")) {
                getSecurityProxy().invokeProperty(getMethod("getDocAltTitl"), new Object[]{}, this);
            }
            // docAltTitl is the last literal written under the Study namespace.
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "docAltTitl", getDocAltTitl());
        } catch (Exception e) {
            checkException(e);
        }

        // Continue with the Dataset properties
        try {
            // Dataset group: abstractText through title use the Dataset namespace, the same one
            // basicPropsRDF used for hasData.
            if (isPropertyRestricted("AbstractText")) {
                getSecurityProxy().invokeProperty(getMethod("getAbstractText"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/Dataset"), "abstractText", getAbstractText());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("AccessConditions")) {
                getSecurityProxy().invokeProperty(getMethod("getAccessConditions"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/Dataset"), "accessConditions", getAccessConditions());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("AccessStatus")) {
                getSecurityProxy().invokeProperty(getMethod("getAccessStatus"), new Object[]{}, this);
            }
            // accessStatus is non-persistent in its descriptor and still written here.
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/Dataset"), "accessStatus", getAccessStatus());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("CollMode")) {
                getSecurityProxy().invokeProperty(getMethod("getCollMode"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/Dataset"), "collMode", getCollMode());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("DataKind")) {
                getSecurityProxy().invokeProperty(getMethod("getDataKind"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/Dataset"), "dataKind", getDataKind());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("DistributionDate")) {
                getSecurityProxy().invokeProperty(getMethod("getDistributionDate"), new Object[]{}, this);
            }
            // distributionDate is passed as a Date value.
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/Dataset"), "distributionDate", getDistributionDate());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("Distributor")) {
                getSecurityProxy().invokeProperty(getMethod("getDistributor"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/Dataset"), "distributor", getDistributor());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("GeographicalCover")) {
                getSecurityProxy().invokeProperty(getMethod("getGeographicalCover"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/Dataset"), "geographicalCover", getGeographicalCover());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("GeographicalUnit")) {
                getSecurityProxy().invokeProperty(getMethod("getGeographicalUnit"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/Dataset"), "geographicalUnit", getGeographicalUnit());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("Sampling")) {
                getSecurityProxy().invokeProperty(getMethod("getSampling"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/Dataset"), "sampling", getSampling());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("Source")) {
                getSecurityProxy().invokeProperty(getMethod("getSource"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/Dataset"), "source", getSource());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("Subcat")) {
                getSecurityProxy().invokeProperty(getMethod("getSubcat"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/Dataset"), "subcat", getSubcat());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("TimeMeth")) {
                getSecurityProxy().invokeProperty(getMethod("getTimeMeth"), new Object[]{}, this);
            }
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/Dataset"), "timeMeth", getTimeMeth());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("TimePeriod")) {
                getSecurityProxy().invokeProperty(getMethod("getTimePeriod"), new Object[]{}, this);
            }
            // timePeriod is a Date, like distributionDate above.
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/Dataset"), "timePeriod", getTimePeriod());
        } catch (Exception e) {
            checkException(e);
        }

        try {
            if (isPropertyRestricted("Title")) {
                getSecurityProxy().invokeProperty(getMethod("getTitle"), new Object[]{}, this);
            }
            // title is the last literal. References follow.
            literalPropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/Dataset"), "title", getTitle());
        } catch (Exception e) {
            checkException(e);
        }


        // Continue with rdf:references
        try {
            // series is the only reference written with a value and behind a restriction check.
            // The collection references that follow pass only a property name.
            if (isPropertyRestricted("Series")) {
                getSecurityProxy().invokeProperty(getMethod("getSeries"), new Object[]{}, this);
            }
            // getSeries supplies the SeriesLocal, which referencePropRDF receives as the
            // referenced bean.
            referencePropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "series", getSeries());
        } catch (Exception e) {
            checkException(e);
        }
        // These calls sit outside any try, so an exception from one of them leaves propsRDF and
        // skips the later references and the closing debug line.
        referencePropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "files");
        referencePropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "cubes");
        referencePropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "factsheets");
        referencePropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "tables");
        referencePropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "variables");
        referencePropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study"), "sections");
        // relatedMaterials and studyDistributors are written under the Study2 namespace, not under
        // Study like the other collections.
        referencePropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study2"), "relatedMaterials");
        referencePropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/faster/Study2"), "studyDistributors");

        // This line is reached only when every reference call above returned normally.
        logger.debug("Study5.propsRDF]");
    }
	// Maps a method URI or short name to the matching StudyLocal method.
	@Override
	public Method solveMethod(String m)
			throws Exception {
		// Every path, including the error for an unmatched name, is rethrown as a RemoteException
		// with an empty message and the original exception as its cause.
		try {
			// toRDF and collectionToRDF are matched by bare name only; they have no namespace URI
			// form.
			if (m.equals("toRDF")) {
				// The method is looked up on the StudyLocal interface, not on this class, so the
				// Method returned belongs to the local interface that invoke casts to.
				return getDeclaredMethod(StudyLocal.class, m, new Class[] {});
			}
			if (m.equals("collectionToRDF")) {
				// collectionToRDF takes a single String, the collection name that invoke reads
				// from the CollectionName key.
				return getDeclaredMethod(StudyLocal.class, m, new Class[] {String.class});
			}
			// Each branch accepts the full namespace URI or the bare name. The bare name Download
			// matches here first, so it always resolves to the four-argument Download; only the
			// Study2 URI reaches the three-argument branch further down.
			if (m.equals("http://www.telnebex.org/rdf/faster/Study5/Download")||
			m.equals("Download")) {
				// These types must match the StudyLocal declaration and the list used in the
				// static block, or getDeclaredMethod fails and the error is rethrown as a
				// RemoteException.
				Class[] parameters = new Class[] { String.class, String.class, String.class, Boolean.class };
				return getDeclaredMethod(StudyLocal.class, "Download",
						parameters);
			}
			// AddDDI, FastQuery, ModifySchedule, MakeOrphan and DeleteWithoutStatement are all
			// matched under the Study4 namespace.
			if (m.equals("http://www.telnebex.org/rdf/faster/Study4/AddDDI")||
					m.equals("AddDDI")) {
				Class[] parameters = new Class[] { File.class, String.class, Date.class };
				return getDeclaredMethod(StudyLocal.class, "AddDDI",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/faster/Study4/FastQuery")||
					m.equals("FastQuery")) {
				Class[] parameters = new Class[] { String.class, Integer.class, Integer.class, Boolean.class, Integer.class };
				return getDeclaredMethod(StudyLocal.class, "FastQuery",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/faster/Study4/ModifySchedule")||
					m.equals("ModifySchedule")) {
				Class[] parameters = new Class[] { Date.class, String.class };
				return getDeclaredMethod(StudyLocal.class, "ModifySchedule",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/faster/Study4/MakeOrphan")||
					m.equals("MakeOrphan")) {
				// An empty Class array selects the no-argument method.
				Class[] parameters = new Class[] {  };
				return getDeclaredMethod(StudyLocal.class, "MakeOrphan",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/faster/Study4/DeleteWithoutStatement")||
					m.equals("DeleteWithoutStatement")) {
				Class[] parameters = new Class[] {  };
				return getDeclaredMethod(StudyLocal.class, "DeleteWithoutStatement",
						parameters);
			}
			// The Study3 group: Varlist, Correlation and the derived-variable operations.
			if (m.equals("http://www.telnebex.org/rdf/faster/Study3/Varlist")||
					m.equals("Varlist")) {
				Class[] parameters = new Class[] { String.class, Collection.class, Boolean.class, Collection.class, String.class, String.class };
				return getDeclaredMethod(StudyLocal.class, "Varlist",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/faster/Study3/Correlation")||
					m.equals("Correlation")) {
				Class[] parameters = new Class[] { String.class, Collection.class, String.class, String.class, Collection.class, String.class, String.class };
				return getDeclaredMethod(StudyLocal.class, "Correlation",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/faster/Study3/CreateDerivedVariable")||
					m.equals("CreateDerivedVariable")) {
				Class[] parameters = new Class[] { String.class, String.class, String.class, String.class };
				return getDeclaredMethod(StudyLocal.class, "CreateDerivedVariable",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/faster/Study3/GetDerivedVariables")||
					m.equals("GetDerivedVariables")) {
				Class[] parameters = new Class[] {  };
				return getDeclaredMethod(StudyLocal.class, "GetDerivedVariables",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/faster/Study3/ImportDerivedVariable")||
					m.equals("ImportDerivedVariable")) {
				Class[] parameters = new Class[] { String.class, String.class, String.class, String.class, Integer.class, String.class };
				return getDeclaredMethod(StudyLocal.class, "ImportDerivedVariable",
						parameters);
			}
			// The bare names Descriptive, Datalist, Frequency, GFrequency, Breakdown,
			// MultipleRegression, Tabulation and XBreak stop in this Study2 group and return the
			// Collection-based overloads. The all-String Dataset overloads below are reached only
			// through their Dataset URIs.
			if (m.equals("http://www.telnebex.org/rdf/faster/Study2/Descriptive")||
					m.equals("Descriptive")) {
				Class[] parameters = new Class[] { String.class, Boolean.class, Collection.class, Collection.class, String.class, String.class };
				return getDeclaredMethod(StudyLocal.class, "Descriptive",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/faster/Study2/Datalist")||
					m.equals("Datalist")) {
				Class[] parameters = new Class[] { String.class, String.class, Collection.class, Collection.class, String.class, String.class };
				return getDeclaredMethod(StudyLocal.class, "Datalist",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/faster/Study2/Frequency")||
					m.equals("Frequency")) {
				// Frequency's second type is VariableLocal, which is what makes this a different
				// overload from the all-String Dataset Frequency.
				Class[] parameters = new Class[] { String.class, VariableLocal.class, Collection.class, String.class, String.class, Boolean.class };
				return getDeclaredMethod(StudyLocal.class, "Frequency",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/faster/Study2/GFrequency")||
					m.equals("GFrequency")) {
				Class[] parameters = new Class[] { String.class, Collection.class, Collection.class, String.class, String.class };
				return getDeclaredMethod(StudyLocal.class, "GFrequency",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/faster/Study2/Breakdown")||
					m.equals("Breakdown")) {
				Class[] parameters = new Class[] { String.class, VariableLocal.class, VariableLocal.class, Collection.class, String.class, String.class };
				return getDeclaredMethod(StudyLocal.class, "Breakdown",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/faster/Study2/MultipleRegression")||
					m.equals("MultipleRegression")) {
				// Ten types in the order of the first MultipleRegression, with the Doubles at
				// positions 6 and 7.
				Class[] parameters = new Class[] { String.class, VariableLocal.class, Collection.class, String.class, String.class, Collection.class, Double.class, Double.class, String.class, String.class };
				return getDeclaredMethod(StudyLocal.class, "MultipleRegression",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/faster/Study2/Tabulation")||
					m.equals("Tabulation")) {
				Class[] parameters = new Class[] { String.class, Collection.class, Collection.class, String.class, String.class };
				return getDeclaredMethod(StudyLocal.class, "Tabulation",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/faster/Study2/XBreak")||
					m.equals("XBreak")) {
				Class[] parameters = new Class[] { String.class, Collection.class, Collection.class, String.class, String.class };
				return getDeclaredMethod(StudyLocal.class, "XBreak",
						parameters);
			}
			// PathsTo is matched under Study2 and takes an NEOOMLocal.
			if (m.equals("http://www.telnebex.org/rdf/faster/Study2/PathsTo")||
					m.equals("PathsTo")) {
				Class[] parameters = new Class[] { NEOOMLocal.class };
				return getDeclaredMethod(StudyLocal.class, "PathsTo",
						parameters);
			}
			// Reached only through the Study2 Download URI, since the bare name matched the
			// earlier Download branch.
			if (m.equals("http://www.telnebex.org/rdf/faster/Study2/Download")||
					m.equals("Download")) {
				Class[] parameters = new Class[] { String.class, String.class, String.class };
				return getDeclaredMethod(StudyLocal.class, "Download",
						parameters);
			}
			// GetWeightVariables and RangeQuery use the plain Study namespace.
			if (m.equals("http://www.telnebex.org/rdf/faster/Study/GetWeightVariables")||
					m.equals("GetWeightVariables")) {
				Class[] parameters = new Class[] {  };
				return getDeclaredMethod(StudyLocal.class, "GetWeightVariables",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/faster/Study/RangeQuery")||
					m.equals("RangeQuery")) {
				Class[] parameters = new Class[] { String.class, Integer.class, Integer.class, Boolean.class };
				return getDeclaredMethod(StudyLocal.class, "RangeQuery",
						parameters);
			}
			// The Dataset group starts here with AddDataFile, Delete and the DDI operations.
			if (m.equals("http://www.telnebex.org/rdf/Dataset/AddDataFile")||
					m.equals("AddDataFile")) {
				Class[] parameters = new Class[] { String.class, File.class, File.class, File.class };
				return getDeclaredMethod(StudyLocal.class, "AddDataFile",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/Dataset/Delete")||
					m.equals("Delete")) {
				Class[] parameters = new Class[] {  };
				return getDeclaredMethod(StudyLocal.class, "Delete",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/Dataset/GetDDI")||
					m.equals("GetDDI")) {
				Class[] parameters = new Class[] {  };
				return getDeclaredMethod(StudyLocal.class, "GetDDI",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/Dataset/GetDDISkeleton")||
					m.equals("GetDDISkeleton")) {
				Class[] parameters = new Class[] {  };
				return getDeclaredMethod(StudyLocal.class, "GetDDISkeleton",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/Dataset/GetDDIVariable")||
					m.equals("GetDDIVariable")) {
				Class[] parameters = new Class[] { Integer.class };
				return getDeclaredMethod(StudyLocal.class, "GetDDIVariable",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/Dataset/FindDDIVariables")||
					m.equals("FindDDIVariables")) {
				Class[] parameters = new Class[] { String.class };
				return getDeclaredMethod(StudyLocal.class, "FindDDIVariables",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/Dataset/Subset")||
					m.equals("Subset")) {
				Class[] parameters = new Class[] { String.class, String.class, String.class, String.class, String.class };
				return getDeclaredMethod(StudyLocal.class, "Subset",
						parameters);
			}
			// Reached for the bare name Descriptive only if no earlier branch matched it, so in
			// practice only the Dataset URI selects this all-String overload.
			if (m.equals("http://www.telnebex.org/rdf/Dataset/Descriptive")||
					m.equals("Descriptive")) {
				Class[] parameters = new Class[] { String.class, String.class, String.class, String.class, String.class, String.class };
				return getDeclaredMethod(StudyLocal.class, "Descriptive",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/Dataset/Datalist")||
					m.equals("Datalist")) {
				Class[] parameters = new Class[] { String.class, String.class, String.class, String.class, String.class, String.class };
				return getDeclaredMethod(StudyLocal.class, "Datalist",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/Dataset/Frequency")||
					m.equals("Frequency")) {
				Class[] parameters = new Class[] { String.class, String.class, String.class, String.class, String.class };
				return getDeclaredMethod(StudyLocal.class, "Frequency",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/Dataset/GFrequency")||
					m.equals("GFrequency")) {
				Class[] parameters = new Class[] { String.class, String.class, String.class, String.class, String.class };
				return getDeclaredMethod(StudyLocal.class, "GFrequency",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/Dataset/Breakdown")||
					m.equals("Breakdown")) {
				Class[] parameters = new Class[] { String.class, String.class, String.class, String.class, String.class, String.class };
				return getDeclaredMethod(StudyLocal.class, "Breakdown",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/Dataset/MultipleRegression")||
					m.equals("MultipleRegression")) {
				Class[] parameters = new Class[] { String.class, String.class, String.class, String.class, String.class, String.class, String.class, String.class, Double.class, Double.class };
				return getDeclaredMethod(StudyLocal.class, "MultipleRegression",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/Dataset/Tabulation")||
					m.equals("Tabulation")) {
				Class[] parameters = new Class[] { String.class, String.class, String.class, String.class, String.class };
				return getDeclaredMethod(StudyLocal.class, "Tabulation",
						parameters);
			}
			if (m.equals("http://www.telnebex.org/rdf/Dataset/XBreak")||
					m.equals("XBreak")) {
				Class[] parameters = new Class[] { String.class, String.class, String.class, String.class, String.class };
				return getDeclaredMethod(StudyLocal.class, "XBreak",
						parameters);
			}
			// An unknown name raises an EJBException with message 200 carrying the name. The catch
			// below wraps it like any other error.
			throw new EJBException(ServerTranslation.translate(200, new Object[]{m}));
		} catch (Exception e) {
			throw new RemoteException("", e);
		}
	}

    /**
     * Reads the request parameters for the named operation, either by their short
     * name or by their full RDF name, and forwards the call to the study bean.
     */
    public Object invoke(String methodName, Parameters pars, Object bean) throws Exception {

        // All branches run inside one try. Any exception, such as a NumberFormatException from a
        // bad number or a ClassCastException from a wrong bean type, leaves as a RemoteException
        // whose cause is the original.
        try {
            // bean is cast to StudyLocal in every branch, so passing any other object ends in a
            // ClassCastException, which is wrapped below.
            if (methodName.equals("toRDF")) {
                return ((StudyLocal) bean).toRDF();
            } else if (methodName.equals("collectionToRDF")) {
                // collectionToRDF reads only the key CollectionName, with no URI fallback, and
                // passes it untrimmed.
                return ((StudyLocal) bean).collectionToRDF((String) pars.get("CollectionName"));
            } else if (methodName.equals("http://www.telnebex.org/rdf/faster/Study5/Download") || methodName.equals("Download")) {
                // Arguments are read by short key first and by the URI key (the method URI, then
                // #, then the name) only when the short key is missing, so a short key wins if
                // both are sent.
                String _variables = (String) pars.get("variables");
                if (_variables == null) {
                    _variables = (String) pars.get("http://www.telnebex.org/rdf/faster/Study5/Download#variables");
                }
                // Text arguments are trimmed. A missing one stays null rather than becoming an
                // empty string.
                String variables = (_variables != null) ? _variables.trim() : null;
                String _cases = (String) pars.get("cases");
                if (_cases == null) {
                    _cases = (String) pars.get("http://www.telnebex.org/rdf/faster/Study5/Download#cases");
                }
                String cases = (_cases != null) ? _cases.trim() : null;
                String _format = (String) pars.get("format");
                if (_format == null) {
                    _format = (String) pars.get("http://www.telnebex.org/rdf/faster/Study5/Download#format");
                }
                String format = (_format != null) ? _format.trim() : null;
                String _includeComputed = (String) pars.get("includeComputed");
                if (_includeComputed == null) {
                    _includeComputed = (String) pars.get("http://www.telnebex.org/rdf/faster/Study5/Download#includeComputed");
                }
                // A missing Boolean defaults to the string false.
                if (_includeComputed == null) {
                    _includeComputed = "false";
                } else {
                    // The form values on and off, in any case and with surrounding spaces, are
                    // mapped to true and false. Any other text is kept as it is.
                    if (_includeComputed.trim().equalsIgnoreCase("on")) {
                        _includeComputed = "true";
                    } else if (_includeComputed.trim().equalsIgnoreCase("off")) {
                        _includeComputed = "false";
                    }

                }
                // new Boolean(String) gives TRUE only for true, in any case. So on gives TRUE,
                // while yes or 1 give FALSE without any error.
                Boolean includeComputed = new Boolean(_includeComputed.trim());
                // The bare name Download arrives here, so the four-argument overload is the one
                // called, and its result is returned directly.
                return ((StudyLocal) bean).Download(variables, cases, format, includeComputed);
            } else if (methodName.equals("http://www.telnebex.org/rdf/faster/Study4/AddDDI") || methodName.equals("AddDDI")) {
                // A File is built from the trimmed path text without checking that it exists. When
                // no path is given, ddi stays null.
                File ddi = null;
					 String _ddi = (String) pars.get("ddi");
					 if (_ddi==null) {_ddi = (String)pars.get("http://www.telnebex.org/rdf/faster/Study4/AddDDI#ddi");}
				    if (_ddi!=null) ddi = new File(_ddi.trim());
                String _lang = (String) pars.get("lang");
                if (_lang == null) {
                    _lang = (String) pars.get("http://www.telnebex.org/rdf/faster/Study4/AddDDI#lang");
                }
                String lang = (_lang != null) ? _lang.trim() : null;
                Date date = null;
                String _date = (String) pars.get("date");
                if (_date == null) {
                    _date = (String) pars.get("http://www.telnebex.org/rdf/faster/Study4/AddDDI#date");
                }
                // A blank or missing date stays null. Otherwise SimpleDateConverter.convertToLocal
                // parses the trimmed text.
                if (_date != null && _date.trim().length() > 0) {
                    date = new SimpleDateConverter().convertToLocal(_date.trim());
                }
                // openWriteOp comes before the call and closeWriteOp runs in finally, so the write
                // operation is closed even when AddDDI throws.
                NEOOMBean.openWriteOp();
                try {
                    ((StudyLocal) bean).AddDDI(ddi, lang, date);
                } finally {
                    NEOOMBean.closeWriteOp();
                }
                // AddDDI is void, so the dispatcher returns null.
                return null;
            } else if (methodName.equals("http://www.telnebex.org/rdf/faster/Study4/FastQuery") || methodName.equals("FastQuery")) {
                String _query = (String) pars.get("query");
                if (_query == null) {
                    _query = (String) pars.get("http://www.telnebex.org/rdf/faster/Study4/FastQuery#query");
                }
                String query = (_query != null) ? _query.trim() : null;
                Integer startFrom = null;
                String _startFrom = (String) pars.get("startFrom");
                if (_startFrom == null) {
                    _startFrom = (String) pars.get("http://www.telnebex.org/rdf/faster/Study4/FastQuery#startFrom");
                }
                if (_startFrom != null) {
                    // new Integer parses the trimmed text: 10 gives 10, while 10.5 or abc throws a
                    // NumberFormatException, which is reported as a RemoteException.
                    startFrom = new Integer(_startFrom.trim());
                }
                Integer maxHits = null;
                String _maxHits = (String) pars.get("maxHits");
                if (_maxHits == null) {
                    _maxHits = (String) pars.get("http://www.telnebex.org/rdf/faster/Study4/FastQuery#maxHits");
                }
                if (_maxHits != null) {
                    maxHits = new Integer(_maxHits.trim());
                }
                String _withPath = (String) pars.get("withPath");
                if (_withPath == null) {
                    _withPath = (String) pars.get("http://www.telnebex.org/rdf/faster/Study4/FastQuery#withPath");
                }
                if (_withPath == null) {
                    _withPath = "false";
                } else {
                    if (_withPath.trim().equalsIgnoreCase("on")) {
                        _withPath = "true";
                    } else if (_withPath.trim().equalsIgnoreCase("off")) {
                        _withPath = "false";
                    }

                }
                // withPath goes through the same default-and-mapping steps as includeComputed
                // above.
                Boolean withPath = new Boolean(_withPath.trim());
                Integer type = null;
                String _type = (String) pars.get("type");
                if (_type == null) {
                    _type = (String) pars.get("http://www.telnebex.org/rdf/faster/Study4/FastQuery#type");
                }
                if (_type != null) {
                    // type is parsed to an Integer here, unlike Correlation's type, which stays
                    // text.
                    type = new Integer(_type.trim());
                }
                // FastQuery's result is returned directly, without a write operation around it.
                return ((StudyLocal) bean).FastQuery(query, startFrom, maxHits, withPath, type);
            } else if (methodName.equals("http://www.telnebex.org/rdf/faster/Study4/ModifySchedule") || methodName.equals("ModifySchedule")) {
                Date date = null;
                String _date = (String) pars.get("date");
                if (_date == null) {
                    _date = (String) pars.get("http://www.telnebex.org/rdf/faster/Study4/ModifySchedule#date");
                }
                if (_date != null && _date.trim().length() > 0) {
                    // ModifySchedule parses its date the same way as AddDDI: blank text gives
                    // null.
                    date = new SimpleDateConverter().convertToLocal(_date.trim());
                }
                String _catalogID = (String) pars.get("catalogID");
                if (_catalogID == null) {
                    _catalogID = (String) pars.get("http://www.telnebex.org/rdf/faster/Study4/ModifySchedule#catalogID");
                }
                String catalogID = (_catalogID != null) ? _catalogID.trim() : null;
                // ModifySchedule is run inside a write operation, with the close in finally.
                NEOOMBean.openWriteOp();
                try {
                    ((StudyLocal) bean).ModifySchedule(date, catalogID);
                } finally {
                    NEOOMBean.closeWriteOp();
                }
                return null;
            } else if (methodName.equals("http://www.telnebex.org/rdf/faster/Study4/MakeOrphan") || methodName.equals("MakeOrphan")) {
                ((StudyLocal) bean).MakeOrphan();
                // MakeOrphan is called without an openWriteOp bracket and returns null because it
                // is void.
                return null;
            } else if (methodName.equals("http://www.telnebex.org/rdf/faster/Study4/DeleteWithoutStatement") || methodName.equals("DeleteWithoutStatement")) {
                ((StudyLocal) bean).DeleteWithoutStatement();
                // DeleteWithoutStatement is likewise called directly, and null is returned.
                return null;
            } else if (methodName.equals("http://www.telnebex.org/rdf/faster/Study3/Varlist") || methodName.equals("Varlist")) {
                String _condition = (String) pars.get("condition");
                if (_condition == null) {
                    _condition = (String) pars.get("http://www.telnebex.org/rdf/faster/Study3/Varlist#condition");
                }
                // condition is trimmed text. A missing condition reaches Varlist as null.
                String condition = (_condition != null) ? _condition.trim() : null;
                String _variables = (String) pars.get("variables");
                if (_variables == null) {
                    _variables = (String) pars.get("http://www.telnebex.org/rdf/faster/Study3/Varlist#variables");
                }
                // The raw text, untrimmed and possibly null, goes to NEOOMBean.StringToCollection,
                // which produces the Collection that the signature requires.
                Collection variables = NEOOMBean.StringToCollection(_variables);
                String _details = (String) pars.get("details");
                if (_details == null) {
                    _details = (String) pars.get("http://www.telnebex.org/rdf/faster/Study3/Varlist#details");
                }
                if (_details == null) {
                    _details = "false";
                } else {
                    if (_details.trim().equalsIgnoreCase("on")) {
                        _details = "true";
                    } else if (_details.trim().equalsIgnoreCase("off")) {
                        _details = "false";
                    }

                }
                // details goes through the same Boolean conversion as the other flags.
                Boolean details = new Boolean(_details.trim());
                String _weights = (String) pars.get("weights");
                if (_weights == null) {
                    _weights = (String) pars.get("http://www.telnebex.org/rdf/faster/Study3/Varlist#weights");
                }
                Collection weights = NEOOMBean.StringToCollection(_weights);
                String _format = (String) pars.get("format");
                if (_format == null) {
                    _format = (String) pars.get("http://www.telnebex.org/rdf/faster/Study3/Varlist#format");
                }
                String format = (_format != null) ? _format.trim() : null;
                String _filter = (String) pars.get("filter");
                if (_filter == null) {
                    _filter = (String) pars.get("http://www.telnebex.org/rdf/faster/Study3/Varlist#filter");
                }
                String filter = (_filter != null) ? _filter.trim() : null;
                // Arguments are passed in descriptor order: condition, variables, details,
                // weights, format, filter.
                return ((StudyLocal) bean).Varlist(condition, variables, details, weights, format, filter);
            } else if (methodName.equals("http://www.telnebex.org/rdf/faster/Study3/Correlation") || methodName.equals("Correlation")) {
                String _condition = (String) pars.get("condition");
                if (_condition == null) {
                    _condition = (String) pars.get("http://www.telnebex.org/rdf/faster/Study3/Correlation#condition");
                }
                String condition = (_condition != null) ? _condition.trim() : null;
                String _variables = (String) pars.get("variables");
                if (_variables == null) {
                    _variables = (String) pars.get("http://www.telnebex.org/rdf/faster/Study3/Correlation#variables");
                }
                Collection variables = NEOOMBean.StringToCollection(_variables);
                String _missing = (String) pars.get("missing");
                if (_missing == null) {
                    _missing = (String) pars.get("http://www.telnebex.org/rdf/faster/Study3/Correlation#missing");
                }
                String missing = (_missing != null) ? _missing.trim() : null;
                String _type = (String) pars.get("type");
                if (_type == null) {
                    _type = (String) pars.get("http://www.telnebex.org/rdf/faster/Study3/Correlation#type");
                }
                // Correlation's type is passed on as text, unlike FastQuery's, which is parsed to
                // an Integer.
                String type = (_type != null) ? _type.trim() : null;
                String _weights = (String) pars.get("weights");
                if (_weights == null) {
                    _weights = (String) pars.get("http://www.telnebex.org/rdf/faster/Study3/Correlation#weights");
                }
                Collection weights = NEOOMBean.StringToCollection(_weights);
                String _format = (String) pars.get("format");
                if (_format == null) {
                    _format = (String) pars.get("http://www.telnebex.org/rdf/faster/Study3/Correlation#format");
                }
                String format = (_format != null) ? _format.trim() : null;
                String _filter = (String) pars.get("filter");
                if (_filter == null) {
                    _filter = (String) pars.get("http://www.telnebex.org/rdf/faster/Study3/Correlation#filter");
                }
                String filter = (_filter != null) ? _filter.trim() : null;
                // Seven arguments in the order registered for Correlation.
                return ((StudyLocal) bean).Correlation(condition, variables, missing, type, weights, format, filter);
            } else if (methodName.equals("http://www.telnebex.org/rdf/faster/Study3/CreateDerivedVariable") || methodName.equals("CreateDerivedVariable")) {
                String _name = (String) pars.get("name");
                if (_name == null) {
                    _name = (String) pars.get("http://www.telnebex.org/rdf/faster/Study3/CreateDerivedVariable#name");
                }
                String name = (_name != null) ? _name.trim() : null;
                String _label = (String) pars.get("label");
                if (_label == null) {
                    _label = (String) pars.get("http://www.telnebex.org/rdf/faster/Study3/CreateDerivedVariable#label");
                }
                String label = (_label != null) ? _label.trim() : null;
                String _comment = (String) pars.get("comment");
                if (_comment == null) {
                    _comment = (String) pars.get("http://www.telnebex.org/rdf/faster/Study3/CreateDerivedVariable#comment");
                }
                String comment = (_comment != null) ? _comment.trim() : null;
                String _expression = (String) pars.get("expression");
                if (_expression == null) {
                    _expression = (String) pars.get("http://www.telnebex.org/rdf/faster/Study3/CreateDerivedVariable#expression");
                }
                String expression = (_expression != null) ? _expression.trim() : null;
                // Write-bracketed like AddDDI. The return inside try still lets closeWriteOp run
                // in finally before the VariableLocal result leaves.
                NEOOMBean.openWriteOp();
                try {
                    return ((StudyLocal) bean).CreateDerivedVariable(name, label, comment, expression);
                } finally {
                    NEOOMBean.closeWriteOp();
                }
            } else if (methodName.equals("http://www.telnebex.org/rdf/faster/Study3/GetDerivedVariables") || methodName.equals("GetDerivedVariables")) {
                // GetDerivedVariables needs no arguments and reads nothing from pars.
                return ((StudyLocal) bean).GetDerivedVariables();
            } else if (methodName.equals("http://www.telnebex.org/rdf/faster/Study3/ImportDerivedVariable") || methodName.equals("ImportDerivedVariable")) {
                String _name = (String) pars.get("name");
                if (_name == null) {
                    _name = (String) pars.get("http://www.telnebex.org/rdf/faster/Study3/ImportDerivedVariable#name");
                }
                String name = (_name != null) ? _name.trim() : null;
                String _label = (String) pars.get("label");
                if (_label == null) {
                    _label = (String) pars.get("http://www.telnebex.org/rdf/faster/Study3/ImportDerivedVariable#label");
                }
                String label = (_label != null) ? _label.trim() : null;
                String _comment = (String) pars.get("comment");
                if (_comment == null) {
                    _comment = (String) pars.get("http://www.telnebex.org/rdf/faster/Study3/ImportDerivedVariable#comment");
                }
                String comment = (_comment != null) ? _comment.trim() : null;
                String _expression = (String) pars.get("expression");
                if (_expression == null) {
                    _expression = (String) pars.get("http://www.telnebex.org/rdf/faster/Study3/ImportDerivedVariable#expression");
                }
                String expression = (_expression != null) ? _expression.trim() : null;
                Integer position = null;
                String _position = (String) pars.get("position");
                if (_position == null) {
                    _position = (String) pars.get("http://www.telnebex.org/rdf/faster/Study3/ImportDerivedVariable#position");
                }
                if (_position != null) {
                    // position is parsed like startFrom: present text must be an integer, and
                    // missing text leaves null.
                    position = new Integer(_position.trim());
                }
                String _userID = (String) pars.get("userID");
                if (_userID == null) {
                    _userID = (String) pars.get("http://www.telnebex.org/rdf/faster/Study3/ImportDerivedVariable#userID");
                }
                String userID = (_userID != null) ? _userID.trim() : null;
                // ImportDerivedVariable is called without openWriteOp, and its result is returned
                // as it is.
                return ((StudyLocal) bean).ImportDerivedVariable(name, label, comment, expression, position, userID);
            } else if (methodName.equals("http://www.telnebex.org/rdf/faster/Study2/Descriptive") || methodName.equals("Descriptive")) {
                String _condition = (String) pars.get("condition");
                if (_condition == null) {
                    _condition = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/Descriptive#condition");
                }
                String condition = (_condition != null) ? _condition.trim() : null;
                String _polygon = (String) pars.get("polygon");
                if (_polygon == null) {
                    _polygon = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/Descriptive#polygon");
                }
                if (_polygon == null) {
                    _polygon = "false";
                } else {
                    if (_polygon.trim().equalsIgnoreCase("on")) {
                        _polygon = "true";
                    } else if (_polygon.trim().equalsIgnoreCase("off")) {
                        _polygon = "false";
                    }

                }
                // polygon is converted to a Boolean as a flag, with on and off mapped.
                Boolean polygon = new Boolean(_polygon.trim());
                String _variables = (String) pars.get("variables");
                if (_variables == null) {
                    _variables = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/Descriptive#variables");
                }
                Collection variables = NEOOMBean.StringToCollection(_variables);
                String _weights = (String) pars.get("weights");
                if (_weights == null) {
                    _weights = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/Descriptive#weights");
                }
                Collection weights = NEOOMBean.StringToCollection(_weights);
                String _format = (String) pars.get("format");
                if (_format == null) {
                    _format = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/Descriptive#format");
                }
                String format = (_format != null) ? _format.trim() : null;
                String _filter = (String) pars.get("filter");
                if (_filter == null) {
                    _filter = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/Descriptive#filter");
                }
                String filter = (_filter != null) ? _filter.trim() : null;
                // Arguments match the first Descriptive overload, the one the bare name resolves
                // to.
                return ((StudyLocal) bean).Descriptive(condition, polygon, variables, weights, format, filter);
            } else if (methodName.equals("http://www.telnebex.org/rdf/faster/Study2/Datalist") || methodName.equals("Datalist")) {
                String _condition = (String) pars.get("condition");
                if (_condition == null) {
                    _condition = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/Datalist#condition");
                }
                String condition = (_condition != null) ? _condition.trim() : null;
                String _unique = (String) pars.get("unique");
                if (_unique == null) {
                    _unique = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/Datalist#unique");
                }
                String unique = (_unique != null) ? _unique.trim() : null;
                String _variables = (String) pars.get("variables");
                if (_variables == null) {
                    _variables = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/Datalist#variables");
                }
                Collection variables = NEOOMBean.StringToCollection(_variables);
                String _weights = (String) pars.get("weights");
                if (_weights == null) {
                    _weights = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/Datalist#weights");
                }
                Collection weights = NEOOMBean.StringToCollection(_weights);
                String _format = (String) pars.get("format");
                if (_format == null) {
                    _format = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/Datalist#format");
                }
                String format = (_format != null) ? _format.trim() : null;
                String _filter = (String) pars.get("filter");
                if (_filter == null) {
                    _filter = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/Datalist#filter");
                }
                String filter = (_filter != null) ? _filter.trim() : null;
                // unique stays text and is passed second, as the Datalist descriptor records.
                return ((StudyLocal) bean).Datalist(condition, unique, variables, weights, format, filter);
            } else if (methodName.equals("http://www.telnebex.org/rdf/faster/Study2/Frequency") || methodName.equals("Frequency")) {
                String _condition = (String) pars.get("condition");
                if (_condition == null) {
                    _condition = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/Frequency#condition");
                }
                String condition = (_condition != null) ? _condition.trim() : null;
                VariableLocal variable = null;
					 String _variable = (String) pars.get("variable");
					 if (_variable==null) {_variable = (String)pars.get("http://www.telnebex.org/rdf/faster/Study2/Frequency#variable");}
					 // The variable identifier is resolved with NEOOMBean.getBean and cast to
					 // VariableLocal. An identifier for another kind of bean fails the cast, and
					 // no identifier leaves variable null.
					 if (_variable!=null) variable = (VariableLocal) NEOOMBean.getBean(_variable.trim());
                String _weights = (String) pars.get("weights");
                if (_weights == null) {
                    _weights = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/Frequency#weights");
                }
                Collection weights = NEOOMBean.StringToCollection(_weights);
                String _format = (String) pars.get("format");
                if (_format == null) {
                    _format = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/Frequency#format");
                }
                String format = (_format != null) ? _format.trim() : null;
                String _filter = (String) pars.get("filter");
                if (_filter == null) {
                    _filter = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/Frequency#filter");
                }
                String filter = (_filter != null) ? _filter.trim() : null;
                String _addEmptyCategories = (String) pars.get("addEmptyCategories");
                if (_addEmptyCategories == null) {
                    _addEmptyCategories = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/Frequency#addEmptyCategories");
                }
                if (_addEmptyCategories == null) {
                    _addEmptyCategories = "false";
                } else {
                    if (_addEmptyCategories.trim().equalsIgnoreCase("on")) {
                        _addEmptyCategories = "true";
                    } else if (_addEmptyCategories.trim().equalsIgnoreCase("off")) {
                        _addEmptyCategories = "false";
                    }

                }
                // addEmptyCategories is converted to a Boolean as the last flag.
                Boolean addEmptyCategories = new Boolean(_addEmptyCategories.trim());
                // Six arguments in Frequency's registered order, with the variable bean second.
                return ((StudyLocal) bean).Frequency(condition, variable, weights, format, filter, addEmptyCategories);
            } else if (methodName.equals("http://www.telnebex.org/rdf/faster/Study2/GFrequency") || methodName.equals("GFrequency")) {
                String _condition = (String) pars.get("condition");
                if (_condition == null) {
                    _condition = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/GFrequency#condition");
                }
                String condition = (_condition != null) ? _condition.trim() : null;
                String _variables = (String) pars.get("variables");
                if (_variables == null) {
                    _variables = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/GFrequency#variables");
                }
                Collection variables = NEOOMBean.StringToCollection(_variables);
                String _weights = (String) pars.get("weights");
                if (_weights == null) {
                    _weights = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/GFrequency#weights");
                }
                Collection weights = NEOOMBean.StringToCollection(_weights);
                String _format = (String) pars.get("format");
                if (_format == null) {
                    _format = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/GFrequency#format");
                }
                String format = (_format != null) ? _format.trim() : null;
                String _filter = (String) pars.get("filter");
                if (_filter == null) {
                    _filter = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/GFrequency#filter");
                }
                String filter = (_filter != null) ? _filter.trim() : null;
                // GFrequency takes the Collection of variables rather than a single bean.
                return ((StudyLocal) bean).GFrequency(condition, variables, weights, format, filter);
            } else if (methodName.equals("http://www.telnebex.org/rdf/faster/Study2/Breakdown") || methodName.equals("Breakdown")) {
                String _condition = (String) pars.get("condition");
                if (_condition == null) {
                    _condition = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/Breakdown#condition");
                }
                String condition = (_condition != null) ? _condition.trim() : null;
                VariableLocal dependent = null;
					 String _dependent = (String) pars.get("dependent");
					 if (_dependent==null) {_dependent = (String)pars.get("http://www.telnebex.org/rdf/faster/Study2/Breakdown#dependent");}
					 // dependent and independent are each resolved with getBean and cast to
					 // VariableLocal, in the same way as Frequency's variable.
					 if (_dependent!=null) dependent = (VariableLocal) NEOOMBean.getBean(_dependent.trim());
					 VariableLocal independent = null;
					 String _independent = (String) pars.get("independent");
					 if (_independent==null) {_independent = (String)pars.get("http://www.telnebex.org/rdf/faster/Study2/Breakdown#independent");}
					 if (_independent!=null) independent = (VariableLocal) NEOOMBean.getBean(_independent.trim());
                String _weights = (String) pars.get("weights");
                if (_weights == null) {
                    _weights = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/Breakdown#weights");
                }
                Collection weights = NEOOMBean.StringToCollection(_weights);
                String _format = (String) pars.get("format");
                if (_format == null) {
                    _format = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/Breakdown#format");
                }
                String format = (_format != null) ? _format.trim() : null;
                String _filter = (String) pars.get("filter");
                if (_filter == null) {
                    _filter = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/Breakdown#filter");
                }
                String filter = (_filter != null) ? _filter.trim() : null;
                // dependent comes before independent, matching pos 1 and 2 in the descriptor.
                return ((StudyLocal) bean).Breakdown(condition, dependent, independent, weights, format, filter);
            } else if (methodName.equals("http://www.telnebex.org/rdf/faster/Study2/MultipleRegression") || methodName.equals("MultipleRegression")) {
                String _condition = (String) pars.get("condition");
                if (_condition == null) {
                    _condition = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/MultipleRegression#condition");
                }
                String condition = (_condition != null) ? _condition.trim() : null;
                VariableLocal dependent = null;
					 String _dependent = (String) pars.get("dependent");
					 if (_dependent==null) {_dependent = (String)pars.get("http://www.telnebex.org/rdf/faster/Study2/MultipleRegression#dependent");}
					 if (_dependent!=null) dependent = (VariableLocal) NEOOMBean.getBean(_dependent.trim());
					 String _independent = (String) pars.get("independent");
					 if (_independent==null) {_independent = (String)pars.get("http://www.telnebex.org/rdf/faster/Study2/MultipleRegression#independent");}
					 // In this overload independent is a Collection built from text, while
					 // dependent is a single bean.
					 Collection independent = NEOOMBean.StringToCollection(_independent);
            	String _method = (String) pars.get("method");
                if (_method == null) {
                    _method = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/MultipleRegression#method");
                }
                String method = (_method != null) ? _method.trim() : null;
                String _missing = (String) pars.get("missing");
                if (_missing == null) {
                    _missing = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/MultipleRegression#missing");
                }
                String missing = (_missing != null) ? _missing.trim() : null;
                String _weights = (String) pars.get("weights");
                if (_weights == null) {
                    _weights = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/MultipleRegression#weights");
                }
                Collection weights = NEOOMBean.StringToCollection(_weights);
                Double pin = null;
                String _pin = (String) pars.get("pin");
                if (_pin == null) {
                    _pin = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/MultipleRegression#pin");
                }
                if (_pin != null) {
                    // new Double parses the trimmed text, so 0.05 gives 0.05, and text that is not
                    // a number throws a NumberFormatException.
                    pin = new Double(_pin.trim());
                }
                Double pout = null;
                String _pout = (String) pars.get("pout");
                if (_pout == null) {
                    _pout = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/MultipleRegression#pout");
                }
                if (_pout != null) {
                    pout = new Double(_pout.trim());
                }
                String _format = (String) pars.get("format");
                if (_format == null) {
                    _format = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/MultipleRegression#format");
                }
                String format = (_format != null) ? _format.trim() : null;
                String _filter = (String) pars.get("filter");
                if (_filter == null) {
                    _filter = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/MultipleRegression#filter");
                }
                String filter = (_filter != null) ? _filter.trim() : null;
                // Ten arguments in the order of the first MultipleRegression descriptor, ending
                // with format and filter.
                return ((StudyLocal) bean).MultipleRegression(condition, dependent, independent, method, missing, weights, pin, pout, format, filter);
            } else if (methodName.equals("http://www.telnebex.org/rdf/faster/Study2/Tabulation") || methodName.equals("Tabulation")) {
                String _condition = (String) pars.get("condition");
                if (_condition == null) {
                    _condition = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/Tabulation#condition");
                }
                String condition = (_condition != null) ? _condition.trim() : null;
                String _variables = (String) pars.get("variables");
                if (_variables == null) {
                    _variables = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/Tabulation#variables");
                }
                Collection variables = NEOOMBean.StringToCollection(_variables);
                String _weights = (String) pars.get("weights");
                if (_weights == null) {
                    _weights = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/Tabulation#weights");
                }
                Collection weights = NEOOMBean.StringToCollection(_weights);
                String _format = (String) pars.get("format");
                if (_format == null) {
                    _format = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/Tabulation#format");
                }
                String format = (_format != null) ? _format.trim() : null;
                String _filter = (String) pars.get("filter");
                if (_filter == null) {
                    _filter = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/Tabulation#filter");
                }
                String filter = (_filter != null) ? _filter.trim() : null;
                // Tabulation and XBreak below are read with identical parameter handling.
                return ((StudyLocal) bean).Tabulation(condition, variables, weights, format, filter);
            } else if (methodName.equals("http://www.telnebex.org/rdf/faster/Study2/XBreak") || methodName.equals("XBreak")) {
                String _condition = (String) pars.get("condition");
                if (_condition == null) {
                    _condition = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/XBreak#condition");
                }
                String condition = (_condition != null) ? _condition.trim() : null;
                String _variables = (String) pars.get("variables");
                if (_variables == null) {
                    _variables = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/XBreak#variables");
                }
                Collection variables = NEOOMBean.StringToCollection(_variables);
                String _weights = (String) pars.get("weights");
                if (_weights == null) {
                    _weights = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/XBreak#weights");
                }
                Collection weights = NEOOMBean.StringToCollection(_weights);
                String _format = (String) pars.get("format");
                if (_format == null) {
                    _format = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/XBreak#format");
                }
                String format = (_format != null) ? _format.trim() : null;
                String _filter = (String) pars.get("filter");
                if (_filter == null) {
                    _filter = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/XBreak#filter");
                }
                String filter = (_filter != null) ? _filter.trim() : null;
                return ((StudyLocal) bean).XBreak(condition, variables, weights, format, filter);
            } else if (methodName.equals("http://www.telnebex.org/rdf/faster/Study2/PathsTo") || methodName.equals("PathsTo")) {
                NEOOMLocal to = null;
					 String _to = (String) pars.get("to");
					 if (_to==null) {_to = (String)pars.get("http://www.telnebex.org/rdf/faster/Study2/PathsTo#to");}
					 // PathsTo accepts any NEOOMLocal, so getBean's result is used without a cast.
					 if (_to!=null) to = NEOOMBean.getBean(_to.trim());
                return ((StudyLocal) bean).PathsTo(to);
            } else if (methodName.equals("http://www.telnebex.org/rdf/faster/Study2/Download") || methodName.equals("Download")) {
                String _variables = (String) pars.get("variables");
                if (_variables == null) {
                    _variables = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/Download#variables");
                }
                String variables = (_variables != null) ? _variables.trim() : null;
                String _cases = (String) pars.get("cases");
                if (_cases == null) {
                    _cases = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/Download#cases");
                }
                String cases = (_cases != null) ? _cases.trim() : null;
                String _format = (String) pars.get("format");
                if (_format == null) {
                    _format = (String) pars.get("http://www.telnebex.org/rdf/faster/Study2/Download#format");
                }
                String format = (_format != null) ? _format.trim() : null;
                // Reached only by the Study2 URI, since the bare name Download matched the first
                // Download branch.
                return ((StudyLocal) bean).Download(variables, cases, format);
            } else if (methodName.equals("http://www.telnebex.org/rdf/faster/Study/GetWeightVariables") || methodName.equals("GetWeightVariables")) {
                // GetWeightVariables reads no arguments.
                return ((StudyLocal) bean).GetWeightVariables();
            } else if (methodName.equals("http://www.telnebex.org/rdf/faster/Study/RangeQuery") || methodName.equals("RangeQuery")) {
                String _query = (String) pars.get("query");
                if (_query == null) {
                    _query = (String) pars.get("http://www.telnebex.org/rdf/faster/Study/RangeQuery#query");
                }
                String query = (_query != null) ? _query.trim() : null;
                Integer startFrom = null;
                String _startFrom = (String) pars.get("startFrom");
                if (_startFrom == null) {
                    _startFrom = (String) pars.get("http://www.telnebex.org/rdf/faster/Study/RangeQuery#startFrom");
                }
                if (_startFrom != null) {
                    startFrom = new Integer(_startFrom.trim());
                }
                Integer maxHits = null;
                String _maxHits = (String) pars.get("maxHits");
                if (_maxHits == null) {
                    _maxHits = (String) pars.get("http://www.telnebex.org/rdf/faster/Study/RangeQuery#maxHits");
                }
                if (_maxHits != null) {
                    maxHits = new Integer(_maxHits.trim());
                }
                String _withPath = (String) pars.get("withPath");
                if (_withPath == null) {
                    _withPath = (String) pars.get("http://www.telnebex.org/rdf/faster/Study/RangeQuery#withPath");
                }
                if (_withPath == null) {
                    _withPath = "false";
                } else {
                    if (_withPath.trim().equalsIgnoreCase("on")) {
                        _withPath = "true";
                    } else if (_withPath.trim().equalsIgnoreCase("off")) {
                        _withPath = "false";
                    }

                }
                Boolean withPath = new Boolean(_withPath.trim());
                // RangeQuery gets FastQuery's first four arguments, parsed in the same way.
                return ((StudyLocal) bean).RangeQuery(query, startFrom, maxHits, withPath);
            } else if (methodName.equals("http://www.telnebex.org/rdf/Dataset/AddDataFile") || methodName.equals("AddDataFile")) {
                String _fileID = (String) pars.get("fileID");
                if (_fileID == null) {
                    _fileID = (String) pars.get("http://www.telnebex.org/rdf/Dataset/AddDataFile#fileID");
                }
                // fileID is trimmed text, and the three Files follow it.
                String fileID = (_fileID != null) ? _fileID.trim() : null;
                File dkm = null;
					 String _dkm = (String) pars.get("dkm");
					 if (_dkm==null) {_dkm = (String)pars.get("http://www.telnebex.org/rdf/Dataset/AddDataFile#dkm");}
				    // dkm, ind and nsf are each built with new File from trimmed path text and
				    // stay null when missing.
				    if (_dkm!=null) dkm = new File(_dkm.trim());
            	File ind = null;
					 String _ind = (String) pars.get("ind");
					 if (_ind==null) {_ind = (String)pars.get("http://www.telnebex.org/rdf/Dataset/AddDataFile#ind");}
				    if (_ind!=null) ind = new File(_ind.trim());
            	File nsf = null;
					 String _nsf = (String) pars.get("nsf");
					 if (_nsf==null) {_nsf = (String)pars.get("http://www.telnebex.org/rdf/Dataset/AddDataFile#nsf");}
				    if (_nsf!=null) nsf = new File(_nsf.trim());
            	// AddDataFile runs inside a write operation, with closeWriteOp in finally.
            	NEOOMBean.openWriteOp();
                try {
                    ((StudyLocal) bean).AddDataFile(fileID, dkm, ind, nsf);
                } finally {
                    NEOOMBean.closeWriteOp();
                }
                return null;
            } else if (methodName.equals("http://www.telnebex.org/rdf/Dataset/Delete") || methodName.equals("Delete")) {
                // Delete is bracketed the same way; closeWriteOp still runs when Delete throws.
                NEOOMBean.openWriteOp();
                try {
                    ((StudyLocal) bean).Delete();
                } finally {
                    NEOOMBean.closeWriteOp();
                }
                return null;
            } else if (methodName.equals("http://www.telnebex.org/rdf/Dataset/GetDDI") || methodName.equals("GetDDI")) {
                // GetDDI and GetDDISkeleton take no arguments and return the MIMEObject result
                // directly.
                return ((StudyLocal) bean).GetDDI();
            } else if (methodName.equals("http://www.telnebex.org/rdf/Dataset/GetDDISkeleton") || methodName.equals("GetDDISkeleton")) {
                return ((StudyLocal) bean).GetDDISkeleton();
            } else if (methodName.equals("http://www.telnebex.org/rdf/Dataset/GetDDIVariable") || methodName.equals("GetDDIVariable")) {
                Integer varID = null;
                String _varID = (String) pars.get("varID");
                if (_varID == null) {
                    _varID = (String) pars.get("http://www.telnebex.org/rdf/Dataset/GetDDIVariable#varID");
                }
                if (_varID != null) {
                    // varID must parse as an integer when present.
                    varID = new Integer(_varID.trim());
                }
                return ((StudyLocal) bean).GetDDIVariable(varID);
            } else if (methodName.equals("http://www.telnebex.org/rdf/Dataset/FindDDIVariables") || methodName.equals("FindDDIVariables")) {
                String _keyword = (String) pars.get("keyword");
                if (_keyword == null) {
                    _keyword = (String) pars.get("http://www.telnebex.org/rdf/Dataset/FindDDIVariables#keyword");
                }
                String keyword = (_keyword != null) ? _keyword.trim() : null;
                // keyword is trimmed and passed as the only argument.
                return ((StudyLocal) bean).FindDDIVariables(keyword);
            } else if (methodName.equals("http://www.telnebex.org/rdf/Dataset/Subset") || methodName.equals("Subset")) {
                String _cases = (String) pars.get("cases");
                if (_cases == null) {
                    _cases = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Subset#cases");
                }
                String cases = (_cases != null) ? _cases.trim() : null;
                String _condition = (String) pars.get("condition");
                if (_condition == null) {
                    _condition = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Subset#condition");
                }
                String condition = (_condition != null) ? _condition.trim() : null;
                String _format = (String) pars.get("format");
                if (_format == null) {
                    _format = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Subset#format");
                }
                String format = (_format != null) ? _format.trim() : null;
                String _keys = (String) pars.get("keys");
                if (_keys == null) {
                    _keys = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Subset#keys");
                }
                String keys = (_keys != null) ? _keys.trim() : null;
                String _mergeVariables = (String) pars.get("mergeVariables");
                if (_mergeVariables == null) {
                    _mergeVariables = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Subset#mergeVariables");
                }
                String mergeVariables = (_mergeVariables != null) ? _mergeVariables.trim() : null;
                // Subset's arguments are all trimmed Strings, passed in the order cases,
                // condition, format, keys, mergeVariables.
                return ((StudyLocal) bean).Subset(cases, condition, format, keys, mergeVariables);
            } else if (methodName.equals("http://www.telnebex.org/rdf/Dataset/Descriptive") || methodName.equals("Descriptive")) {
                String _condition = (String) pars.get("condition");
                if (_condition == null) {
                    _condition = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Descriptive#condition");
                }
                String condition = (_condition != null) ? _condition.trim() : null;
                String _keys = (String) pars.get("keys");
                if (_keys == null) {
                    _keys = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Descriptive#keys");
                }
                String keys = (_keys != null) ? _keys.trim() : null;
                String _mergeVariables = (String) pars.get("mergeVariables");
                if (_mergeVariables == null) {
                    _mergeVariables = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Descriptive#mergeVariables");
                }
                String mergeVariables = (_mergeVariables != null) ? _mergeVariables.trim() : null;
                String _polygon = (String) pars.get("polygon");
                if (_polygon == null) {
                    _polygon = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Descriptive#polygon");
                }
                // In the Dataset overload polygon stays text: it gets no false default and no
                // on/off mapping, unlike the Study2 Descriptive above.
                String polygon = (_polygon != null) ? _polygon.trim() : null;
                String _variables = (String) pars.get("variables");
                if (_variables == null) {
                    _variables = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Descriptive#variables");
                }
                String variables = (_variables != null) ? _variables.trim() : null;
                String _weights = (String) pars.get("weights");
                if (_weights == null) {
                    _weights = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Descriptive#weights");
                }
                String weights = (_weights != null) ? _weights.trim() : null;
                // Six Strings in the order condition, keys, mergeVariables, polygon, variables,
                // weights.
                return ((StudyLocal) bean).Descriptive(condition, keys, mergeVariables, polygon, variables, weights);
            } else if (methodName.equals("http://www.telnebex.org/rdf/Dataset/Datalist") || methodName.equals("Datalist")) {
                String _condition = (String) pars.get("condition");
                if (_condition == null) {
                    _condition = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Datalist#condition");
                }
                String condition = (_condition != null) ? _condition.trim() : null;
                String _keys = (String) pars.get("keys");
                if (_keys == null) {
                    _keys = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Datalist#keys");
                }
                String keys = (_keys != null) ? _keys.trim() : null;
                String _mergeVariables = (String) pars.get("mergeVariables");
                if (_mergeVariables == null) {
                    _mergeVariables = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Datalist#mergeVariables");
                }
                String mergeVariables = (_mergeVariables != null) ? _mergeVariables.trim() : null;
                String _unique = (String) pars.get("unique");
                if (_unique == null) {
                    _unique = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Datalist#unique");
                }
                String unique = (_unique != null) ? _unique.trim() : null;
                String _variables = (String) pars.get("variables");
                if (_variables == null) {
                    _variables = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Datalist#variables");
                }
                String variables = (_variables != null) ? _variables.trim() : null;
                String _weights = (String) pars.get("weights");
                if (_weights == null) {
                    _weights = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Datalist#weights");
                }
                String weights = (_weights != null) ? _weights.trim() : null;
                // unique comes fourth here, after keys and mergeVariables, while it was second in
                // the Study2 Datalist.
                return ((StudyLocal) bean).Datalist(condition, keys, mergeVariables, unique, variables, weights);
            } else if (methodName.equals("http://www.telnebex.org/rdf/Dataset/Frequency") || methodName.equals("Frequency")) {
                String _condition = (String) pars.get("condition");
                if (_condition == null) {
                    _condition = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Frequency#condition");
                }
                String condition = (_condition != null) ? _condition.trim() : null;
                String _keys = (String) pars.get("keys");
                if (_keys == null) {
                    _keys = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Frequency#keys");
                }
                String keys = (_keys != null) ? _keys.trim() : null;
                String _mergeVariables = (String) pars.get("mergeVariables");
                if (_mergeVariables == null) {
                    _mergeVariables = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Frequency#mergeVariables");
                }
                String mergeVariables = (_mergeVariables != null) ? _mergeVariables.trim() : null;
                String _variables = (String) pars.get("variables");
                if (_variables == null) {
                    _variables = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Frequency#variables");
                }
                String variables = (_variables != null) ? _variables.trim() : null;
                String _weights = (String) pars.get("weights");
                if (_weights == null) {
                    _weights = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Frequency#weights");
                }
                String weights = (_weights != null) ? _weights.trim() : null;
                // Five Strings; variables names the variables as text rather than as a bean.
                return ((StudyLocal) bean).Frequency(condition, keys, mergeVariables, variables, weights);
            } else if (methodName.equals("http://www.telnebex.org/rdf/Dataset/GFrequency") || methodName.equals("GFrequency")) {
                String _condition = (String) pars.get("condition");
                if (_condition == null) {
                    _condition = (String) pars.get("http://www.telnebex.org/rdf/Dataset/GFrequency#condition");
                }
                String condition = (_condition != null) ? _condition.trim() : null;
                String _keys = (String) pars.get("keys");
                if (_keys == null) {
                    _keys = (String) pars.get("http://www.telnebex.org/rdf/Dataset/GFrequency#keys");
                }
                String keys = (_keys != null) ? _keys.trim() : null;
                String _mergeVariables = (String) pars.get("mergeVariables");
                if (_mergeVariables == null) {
                    _mergeVariables = (String) pars.get("http://www.telnebex.org/rdf/Dataset/GFrequency#mergeVariables");
                }
                String mergeVariables = (_mergeVariables != null) ? _mergeVariables.trim() : null;
                String _variables = (String) pars.get("variables");
                if (_variables == null) {
                    _variables = (String) pars.get("http://www.telnebex.org/rdf/Dataset/GFrequency#variables");
                }
                String variables = (_variables != null) ? _variables.trim() : null;
                String _weights = (String) pars.get("weights");
                if (_weights == null) {
                    _weights = (String) pars.get("http://www.telnebex.org/rdf/Dataset/GFrequency#weights");
                }
                String weights = (_weights != null) ? _weights.trim() : null;
                return ((StudyLocal) bean).GFrequency(condition, keys, mergeVariables, variables, weights);
            } else if (methodName.equals("http://www.telnebex.org/rdf/Dataset/Breakdown") || methodName.equals("Breakdown")) {
                String _condition = (String) pars.get("condition");
                if (_condition == null) {
                    _condition = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Breakdown#condition");
                }
                String condition = (_condition != null) ? _condition.trim() : null;
                String _dependent = (String) pars.get("dependent");
                if (_dependent == null) {
                    _dependent = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Breakdown#dependent");
                }
                // dependent and independent are trimmed identifiers, not beans, in this overload.
                String dependent = (_dependent != null) ? _dependent.trim() : null;
                String _independent = (String) pars.get("independent");
                if (_independent == null) {
                    _independent = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Breakdown#independent");
                }
                String independent = (_independent != null) ? _independent.trim() : null;
                String _keys = (String) pars.get("keys");
                if (_keys == null) {
                    _keys = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Breakdown#keys");
                }
                String keys = (_keys != null) ? _keys.trim() : null;
                String _mergeVariables = (String) pars.get("mergeVariables");
                if (_mergeVariables == null) {
                    _mergeVariables = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Breakdown#mergeVariables");
                }
                String mergeVariables = (_mergeVariables != null) ? _mergeVariables.trim() : null;
                String _weights = (String) pars.get("weights");
                if (_weights == null) {
                    _weights = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Breakdown#weights");
                }
                String weights = (_weights != null) ? _weights.trim() : null;
                // dependent and independent come second and third, before keys and mergeVariables.
                return ((StudyLocal) bean).Breakdown(condition, dependent, independent, keys, mergeVariables, weights);
            } else if (methodName.equals("http://www.telnebex.org/rdf/Dataset/MultipleRegression") || methodName.equals("MultipleRegression")) {
                String _condition = (String) pars.get("condition");
                if (_condition == null) {
                    _condition = (String) pars.get("http://www.telnebex.org/rdf/Dataset/MultipleRegression#condition");
                }
                String condition = (_condition != null) ? _condition.trim() : null;
                String _dependent = (String) pars.get("dependent");
                if (_dependent == null) {
                    _dependent = (String) pars.get("http://www.telnebex.org/rdf/Dataset/MultipleRegression#dependent");
                }
                String dependent = (_dependent != null) ? _dependent.trim() : null;
                String _independent = (String) pars.get("independent");
                if (_independent == null) {
                    _independent = (String) pars.get("http://www.telnebex.org/rdf/Dataset/MultipleRegression#independent");
                }
                String independent = (_independent != null) ? _independent.trim() : null;
                String _keys = (String) pars.get("keys");
                if (_keys == null) {
                    _keys = (String) pars.get("http://www.telnebex.org/rdf/Dataset/MultipleRegression#keys");
                }
                String keys = (_keys != null) ? _keys.trim() : null;
                String _mergeVariables = (String) pars.get("mergeVariables");
                if (_mergeVariables == null) {
                    _mergeVariables = (String) pars.get("http://www.telnebex.org/rdf/Dataset/MultipleRegression#mergeVariables");
                }
                String mergeVariables = (_mergeVariables != null) ? _mergeVariables.trim() : null;
                String _method = (String) pars.get("method");
                if (_method == null) {
                    _method = (String) pars.get("http://www.telnebex.org/rdf/Dataset/MultipleRegression#method");
                }
                String method = (_method != null) ? _method.trim() : null;
                String _missing = (String) pars.get("missing");
                if (_missing == null) {
                    _missing = (String) pars.get("http://www.telnebex.org/rdf/Dataset/MultipleRegression#missing");
                }
                String missing = (_missing != null) ? _missing.trim() : null;
                String _weights = (String) pars.get("weights");
                if (_weights == null) {
                    _weights = (String) pars.get("http://www.telnebex.org/rdf/Dataset/MultipleRegression#weights");
                }
                String weights = (_weights != null) ? _weights.trim() : null;
                Double pin = null;
                String _pin = (String) pars.get("pin");
                if (_pin == null) {
                    _pin = (String) pars.get("http://www.telnebex.org/rdf/Dataset/MultipleRegression#pin");
                }
                if (_pin != null) {
                    pin = new Double(_pin.trim());
                }
                Double pout = null;
                String _pout = (String) pars.get("pout");
                if (_pout == null) {
                    _pout = (String) pars.get("http://www.telnebex.org/rdf/Dataset/MultipleRegression#pout");
                }
                if (_pout != null) {
                    pout = new Double(_pout.trim());
                }
                // pin and pout come last in this overload, after weights, matching the all-String
                // descriptor.
                return ((StudyLocal) bean).MultipleRegression(condition, dependent, independent, keys, mergeVariables, method, missing, weights, pin, pout);
            } else if (methodName.equals("http://www.telnebex.org/rdf/Dataset/Tabulation") || methodName.equals("Tabulation")) {
                String _condition = (String) pars.get("condition");
                if (_condition == null) {
                    _condition = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Tabulation#condition");
                }
                String condition = (_condition != null) ? _condition.trim() : null;
                String _keys = (String) pars.get("keys");
                if (_keys == null) {
                    _keys = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Tabulation#keys");
                }
                String keys = (_keys != null) ? _keys.trim() : null;
                String _mergeVariables = (String) pars.get("mergeVariables");
                if (_mergeVariables == null) {
                    _mergeVariables = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Tabulation#mergeVariables");
                }
                String mergeVariables = (_mergeVariables != null) ? _mergeVariables.trim() : null;
                String _variables = (String) pars.get("variables");
                if (_variables == null) {
                    _variables = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Tabulation#variables");
                }
                String variables = (_variables != null) ? _variables.trim() : null;
                String _weights = (String) pars.get("weights");
                if (_weights == null) {
                    _weights = (String) pars.get("http://www.telnebex.org/rdf/Dataset/Tabulation#weights");
                }
                String weights = (_weights != null) ? _weights.trim() : null;
                // All five arguments are trimmed Strings or null.
                return ((StudyLocal) bean).Tabulation(condition, keys, mergeVariables, variables, weights);
            } else if (methodName.equals("http://www.telnebex.org/rdf/Dataset/XBreak") || methodName.equals("XBreak")) {
                String _condition = (String) pars.get("condition");
                if (_condition == null) {
                    _condition = (String) pars.get("http://www.telnebex.org/rdf/Dataset/XBreak#condition");
                }
                String condition = (_condition != null) ? _condition.trim() : null;
                String _keys = (String) pars.get("keys");
                if (_keys == null) {
                    _keys = (String) pars.get("http://www.telnebex.org/rdf/Dataset/XBreak#keys");
                }
                String keys = (_keys != null) ? _keys.trim() : null;
                String _mergeVariables = (String) pars.get("mergeVariables");
                if (_mergeVariables == null) {
                    _mergeVariables = (String) pars.get("http://www.telnebex.org/rdf/Dataset/XBreak#mergeVariables");
                }
                String mergeVariables = (_mergeVariables != null) ? _mergeVariables.trim() : null;
                String _variables = (String) pars.get("variables");
                if (_variables == null) {
                    _variables = (String) pars.get("http://www.telnebex.org/rdf/Dataset/XBreak#variables");
                }
                String variables = (_variables != null) ? _variables.trim() : null;
                String _weights = (String) pars.get("weights");
                if (_weights == null) {
                    _weights = (String) pars.get("http://www.telnebex.org/rdf/Dataset/XBreak#weights");
                }
                String weights = (_weights != null) ? _weights.trim() : null;
                // XBreak's Dataset form takes the same five Strings as Tabulation's.
                return ((StudyLocal) bean).XBreak(condition, keys, mergeVariables, variables, weights);
            } else {
                Object[] params = {methodName};

                // An unmatched name raises an EJBException with message 200 carrying the name, and
                // the catch below wraps it.
                throw new EJBException(ServerTranslation.translate(200, params));
            }
        } catch (Exception e) {
            // The original exception is kept as the cause of the RemoteException, whose message is
            // empty.
            throw new RemoteException("", e);
        }
    }
	/** --------------------------- Class use to support the Home interface --------------------------- 
	 *  Dispatches a Home interface call either by its full URI (the Home namespace with the name of 
	 *  the method appended) or by the bare method name.
	 */

	public Object ejbHomeInvokeHome (String method, Parameters parameters, Object ejbHome) throws Exception 
	{
		// As in invoke, every error, including the unmatched-name case, leaves as a
		// RemoteException with the original as its cause.
		try 
		{
			// Branches are tested top to bottom across several if-chains, and a chain that does
			// not match falls into the next one. Bare names such as findAll, findByKey and
			// EJBQuery therefore resolve in this first Study5Home group.
			if (method.equals("http://www.telnebex.org/rdf/faster/Study5Home/findAll") || method.equals("findAll")) {
				// ejbHome is cast to StudyLocalHome in every branch.
				return((StudyLocalHome) ejbHome).findAll();
			}
			else if (method.equals("http://www.telnebex.org/rdf/faster/Study5Home/findByKey") || method.equals("findByKey")) {
				// findByKey reads only the URI key of its own branch, with no short-key fallback,
				// so a bare findByKey call reads the Study5Home id key. The value is passed
				// untrimmed.
				return((StudyLocalHome) ejbHome).findByKey((String) parameters.get(
							"http://www.telnebex.org/rdf/faster/Study5Home/findByKey#id"));
			}
			else if (method.equals("http://www.telnebex.org/rdf/faster/Study5Home/EJBQuery") || method.equals("EJBQuery")) {
				// EJBQuery likewise reads only the URI query key of its branch.
				return((StudyLocalHome) ejbHome).EJBQuery((String) parameters.get(
							"http://www.telnebex.org/rdf/faster/Study5Home/EJBQuery#query"));
			}	
			else if (method.equals("http://www.telnebex.org/rdf/faster/Study4Home/findAll") || method.equals("findAll")) {
				return((StudyLocalHome) ejbHome).findAll();
			}
			else if (method.equals("http://www.telnebex.org/rdf/faster/Study4Home/findByKey") || method.equals("findByKey")) {
				return((StudyLocalHome) ejbHome).findByKey((String) parameters.get(
							"http://www.telnebex.org/rdf/faster/Study4Home/findByKey#id"));
			}
			else if (method.equals("http://www.telnebex.org/rdf/faster/Study4Home/EJBQuery") || method.equals("EJBQuery")) {
				return((StudyLocalHome) ejbHome).EJBQuery((String) parameters.get(
							"http://www.telnebex.org/rdf/faster/Study4Home/EJBQuery#query"));
			}	
			else if (method.equals("http://www.telnebex.org/rdf/faster/Study4Home/addStudy") || method.equals("addStudy")) {
				// The Study4Home addStudy takes file, lang and date, read by short key first as in
				// invoke. The bare name addStudy lands here.
				File file=null;
				String _file=(String) parameters.get("file");
				if (_file==null) _file=(String) parameters.get("http://www.telnebex.org/rdf/faster/Study4Home/addStudy#file");
				if (_file!=null) file=new File(_file.trim());
				String _lang=(String) parameters.get("lang");
				if (_lang==null) _lang=(String) parameters.get("http://www.telnebex.org/rdf/faster/Study4Home/addStudy#lang");
				String lang=(_lang!=null) ? _lang.trim(): null;
				java.util.Date date=null;
				String _date=(String) parameters.get("date");
				if (_date==null) _date=(String) parameters.get("http://www.telnebex.org/rdf/faster/Study4Home/addStudy#date");
				// A blank or missing date stays null; otherwise it is parsed with
				// SimpleDateConverter.
				if (_date!=null && _date.trim().length()>0) date=new SimpleDateConverter().convertToLocal(_date.trim());
				// addStudy runs inside a write operation, and the finally block closes it even on
				// failure.
				NEOOMBean.openWriteOp();
				try 
				{
					return(((StudyLocalHome) ejbHome).addStudy(file, lang, date));
				}
				finally 
				{
					NEOOMBean.closeWriteOp();
				}
			}	
			// A separate if starts here and is reached only when no branch above returned.
			if (method.equals("http://www.telnebex.org/rdf/faster/Study3Home/findAll") || method.equals("findAll")) {
				return((StudyLocalHome) ejbHome).findAll();
			}
			else if (method.equals("http://www.telnebex.org/rdf/faster/Study3Home/findByKey") || method.equals("findByKey")) {
				return((StudyLocalHome) ejbHome).findByKey((String) parameters.get(
							"http://www.telnebex.org/rdf/faster/Study3Home/findByKey#id"));
			}
			else if (method.equals("http://www.telnebex.org/rdf/faster/Study3Home/EJBQuery") || method.equals("EJBQuery")) {
				return((StudyLocalHome) ejbHome).EJBQuery((String) parameters.get(
							"http://www.telnebex.org/rdf/faster/Study3Home/EJBQuery#query"));
			}	
			else if (method.equals("http://www.telnebex.org/rdf/faster/Study3Home/publishStudy") || method.equals("publishStudy")) {
				// publishStudy builds three Files from path text: ddiFull, ddiSkeleton and
				// variableIndex.
				File ddiFull=null;
				String _ddiFull=(String) parameters.get("ddiFull");
				if (_ddiFull==null) _ddiFull=(String) parameters.get("http://www.telnebex.org/rdf/faster/Study3Home/publishStudy#ddiFull");
				if (_ddiFull!=null) ddiFull=new File(_ddiFull.trim());
				File ddiSkeleton=null;
				String _ddiSkeleton=(String) parameters.get("ddiSkeleton");
				if (_ddiSkeleton==null) _ddiSkeleton=(String) parameters.get("http://www.telnebex.org/rdf/faster/Study3Home/publishStudy#ddiSkeleton");
				if (_ddiSkeleton!=null) ddiSkeleton=new File(_ddiSkeleton.trim());
				File variableIndex=null;
				String _variableIndex=(String) parameters.get("variableIndex");
				if (_variableIndex==null) _variableIndex=(String) parameters.get("http://www.telnebex.org/rdf/faster/Study3Home/publishStudy#variableIndex");
				if (_variableIndex!=null) variableIndex=new File(_variableIndex.trim());
				// publishStudy is bracketed by a write operation like addStudy.
				NEOOMBean.openWriteOp();
				try 
				{
					return(((StudyLocalHome) ejbHome).publishStudy(ddiFull, ddiSkeleton, variableIndex));
				}
				finally 
				{
					NEOOMBean.closeWriteOp();
				}
			}	
			// The Study2Home group has only the three lookup operations.
			if (method.equals("http://www.telnebex.org/rdf/faster/Study2Home/findAll") || method.equals("findAll")) {
				return((StudyLocalHome) ejbHome).findAll();
			}
			else if (method.equals("http://www.telnebex.org/rdf/faster/Study2Home/findByKey") || method.equals("findByKey")) {
				return((StudyLocalHome) ejbHome).findByKey((String) parameters.get(
							"http://www.telnebex.org/rdf/faster/Study2Home/findByKey#id"));
			}
			else if (method.equals("http://www.telnebex.org/rdf/faster/Study2Home/EJBQuery") || method.equals("EJBQuery")) {
				return((StudyLocalHome) ejbHome).EJBQuery((String) parameters.get(
							"http://www.telnebex.org/rdf/faster/Study2Home/EJBQuery#query"));
			}	
			// The last chain: its else throws for any name not matched anywhere above.
			if (method.equals("http://www.telnebex.org/rdf/faster/StudyHome/findAll") || method.equals("findAll")) {
				return((StudyLocalHome) ejbHome).findAll();
			}
			else if (method.equals("http://www.telnebex.org/rdf/faster/StudyHome/findByKey") || method.equals("findByKey")) {
				return((StudyLocalHome) ejbHome).findByKey((String) parameters.get(
							"http://www.telnebex.org/rdf/faster/StudyHome/findByKey#id"));
			}
			else if (method.equals("http://www.telnebex.org/rdf/faster/StudyHome/EJBQuery") || method.equals("EJBQuery")) {
				return((StudyLocalHome) ejbHome).EJBQuery((String) parameters.get(
							"http://www.telnebex.org/rdf/faster/StudyHome/EJBQuery#query"));
			}	
			else if (method.equals("http://www.telnebex.org/rdf/faster/StudyHome/create") || method.equals("create")) {
				// create takes one File and runs inside a write operation.
				File file=null;
				String _file=(String) parameters.get("file");
				if (_file==null) _file=(String) parameters.get("http://www.telnebex.org/rdf/faster/StudyHome/create#file");
				if (_file!=null) file=new File(_file.trim());
				NEOOMBean.openWriteOp();
				try 
				{
					return(((StudyLocalHome) ejbHome).create(file));
				} 
				finally 
				{
					NEOOMBean.closeWriteOp();
				}
			}	
			else if (method.equals("http://www.telnebex.org/rdf/faster/StudyHome/addStudy") || method.equals("addStudy")) {
				// This one-argument addStudy is reached only through its StudyHome URI, since the
				// bare name matched the Study4Home branch.
				File file=null;
				String _file=(String) parameters.get("file");
				if (_file==null) _file=(String) parameters.get("http://www.telnebex.org/rdf/faster/StudyHome/addStudy#file");
				if (_file!=null) file=new File(_file.trim());
				NEOOMBean.openWriteOp();
				try 
				{
					return(((StudyLocalHome) ejbHome).addStudy(file));
				} 
				finally 
				{
					NEOOMBean.closeWriteOp();
				}
			}	
			else if (method.equals("http://www.telnebex.org/rdf/DatasetHome/findAll") || method.equals("findAll")) {
				// The DatasetHome branches are reached only by URI, because every bare name was
				// matched earlier.
				return((StudyLocalHome) ejbHome).findAll();
			}	
			else if (method.equals("http://www.telnebex.org/rdf/DatasetHome/findByKey") || method.equals("findByKey")) {
				return((StudyLocalHome) ejbHome).findByKey((String) parameters.get(
							"http://www.telnebex.org/rdf/DatasetHome/findByKey#id"));
			}	
			else if (method.equals("http://www.telnebex.org/rdf/DatasetHome/EJBQuery") || method.equals("EJBQuery")) {
				return((StudyLocalHome) ejbHome).EJBQuery((String) parameters.get(
							"http://www.telnebex.org/rdf/DatasetHome/EJBQuery#query"));
			}	
			else {
				Object[] args = new Object[] {method};
				// An unmatched name raises message 200 with the name, which the catch then wraps.
				throw new EJBException(ServerTranslation.translate(200, args));
			}
		}
		catch (Exception e) 
		{
	        // The cause is kept and the message is left empty, as in solveMethod and invoke.
	        throw new RemoteException("", e);
	    }
	}

	/** --------------------------- Business methods not applicable to this bean; each one throws an EJBException --------------------------- */

	public void AddDataFile(String fileID, File aData, File dkmFile, File indexFile) throws Exception {
			// Every method from here to the end throws an EJBException with message 202 naming the
			// operation, unless a subclass overrides it. The descriptor table, solveMethod and
			// invoke all route calls to these methods.
			Object[] args = new Object[]{"AddDataFile"};
			throw new EJBException(ServerTranslation.translate(202, args));
    }

	public void Delete() throws Exception {
			// invoke calls Delete inside a write operation. The throw here still lets closeWriteOp
			// run in invoke's finally.
			Object[] args = new Object[]{"Delete"};
			throw new EJBException(ServerTranslation.translate(202, args));
    }

	public MIMEObject FindDDIVariables(String keyword) throws Exception {
			// FindDDIVariables is reached from invoke's Dataset branch with a trimmed keyword.
			Object[] args = new Object[]{"FindDDIVariables"};
			throw new EJBException(ServerTranslation.translate(202, args));
    }
    
    public MIMEObject Subset(String fileFormat, String select, String tableStructure, String sortCases, String sortVariables) throws Exception {
			// The all-String Subset: five Strings in the order invoke passes them.
			Object[] args = new Object[]{"Subset"};
			throw new EJBException(ServerTranslation.translate(202, args));
    }

	public MIMEObject Descriptive(String condition, String select, String polygon, String variables, String weights, String weighton_rp_option) throws Exception {
			// The all-String Descriptive, reached through the Dataset Descriptive URI.
			Object[] args = new Object[]{"Descriptive"};
			throw new EJBException(ServerTranslation.translate(202, args));
    }
    
    public MIMEObject Datalist(String condition, String select, String mergevars, String sort, String variables, String weights) throws Exception {
			// The all-String Datalist, reached only through its Dataset URI.
			Object[] args = new Object[]{"Datalist"};
			throw new EJBException(ServerTranslation.translate(202, args));
    }
    
    public MIMEObject Frequency(String condition, String select, String mergevars, String variables, String weight) throws Exception {
			// The all-String Frequency, reached only through its Dataset URI.
			Object[] args = new Object[]{"Frequency"};
			throw new EJBException(ServerTranslation.translate(202, args));
    }
    
    public MIMEObject GFrequency(String condition, String select, String mergevars, String variables, String weight) throws Exception {
			// The all-String GFrequency, also selected only by its Dataset URI.
			Object[] args = new Object[]{"GFrequency"};
			throw new EJBException(ServerTranslation.translate(202, args));
    }
    
    public MIMEObject Breakdown(String condition, String independent, String dependent, String select, String mergeVariables, String weights) throws Exception {
			// The all-String Breakdown, reached by its Dataset URI.
			Object[] args = new Object[]{"Breakdown"};
			throw new EJBException(ServerTranslation.translate(202, args));
    }
    
    public MIMEObject MultipleRegression(String condition, String dependent, String independent, String select, String mergeVariables, String method, String missingCriteria, String weights, Double pout, Double pin) throws Exception {
			// The all-String MultipleRegression with the two Doubles last.
			Object[] args = new Object[]{"MultipleRegression"};
			throw new EJBException(ServerTranslation.translate(202, args));
    }
    
    public MIMEObject Tabulation(String condition, String select, String mergevars, String variables, String weights) throws Exception {
			// The all-String Tabulation.
			Object[] args = new Object[]{"Tabulation"};
			throw new EJBException(ServerTranslation.translate(202, args));
    }
    
    public MIMEObject XBreak(String condition, String select, String mergevars, String variables, String weights) throws Exception {
			// The all-String XBreak.
			Object[] args = new Object[]{"XBreak"};
			throw new EJBException(ServerTranslation.translate(202, args));
    }
    
	public Collection RangeQuery(String query, Integer startFrom, Integer maxHits, Boolean withPath) throws Exception {
			// RangeQuery is reached from invoke under the plain Study namespace or by its bare
			// name.
			Object[] args = new Object[]{"RangeQuery"};
			throw new EJBException(ServerTranslation.translate(202, args));
    }
    
	public MIMEObject Descriptive(String condition, Boolean select, Collection variables, Collection weights, String weighton_rp_option, String type) throws Exception {
			// The Collection-based Descriptive that the bare name Descriptive resolves to.
			Object[] args = new Object[]{"Descriptive"};
			throw new EJBException(ServerTranslation.translate(202, args));
    }
    
    public MIMEObject Datalist(String condition, String sort, Collection variables, Collection weights, String statement, String type) throws Exception {
			// The Collection-based Datalist that the bare name resolves to.
			Object[] args = new Object[]{"Datalist"};
			throw new EJBException(ServerTranslation.translate(202, args));
    }
    
    public MIMEObject Frequency(String condition, VariableLocal variable, Collection weights, String weighton_rp_option, String type, Boolean catstat) throws Exception {
			// The Frequency taking a VariableLocal, which invoke resolves with getBean.
			Object[] args = new Object[]{"Frequency"};
			throw new EJBException(ServerTranslation.translate(202, args));
    }
    
    public MIMEObject GFrequency(String condition, Collection variables, Collection weights, String weighton_rp_option, String type) throws Exception {
			// The Collection-based GFrequency.
			Object[] args = new Object[]{"GFrequency"};
			throw new EJBException(ServerTranslation.translate(202, args));
    }
    
    public MIMEObject Breakdown(String condition, VariableLocal independent, VariableLocal dependent, Collection weights, String weighton_rp_option, String type) throws Exception {
			// The Breakdown taking two VariableLocal beans.
			Object[] args = new Object[]{"Breakdown"};
			throw new EJBException(ServerTranslation.translate(202, args));
   }
    
   public MIMEObject MultipleRegression(String condition, VariableLocal dependent, Collection independent, String method, String missingCriteria, Collection weights, Double pout, Double pin, String weighton_rp_option, String type) throws Exception {
			// The ten-argument MultipleRegression with a bean and a Collection of independents.
			Object[] args = new Object[]{"MultipleRegression"};
			throw new EJBException(ServerTranslation.translate(202, args));
   }
    
   public MIMEObject Tabulation(String condition, Collection variables, Collection weights, String weighton_rp_option, String type) throws Exception {
			// The Collection-based Tabulation.
			Object[] args = new Object[]{"Tabulation"};
			throw new EJBException(ServerTranslation.translate(202, args));
    }
    
    public MIMEObject XBreak(String condition, Collection variables, Collection weights, String weighton_rp_option, String type) throws Exception {
			// The Collection-based XBreak.
			Object[] args = new Object[]{"XBreak"};
			throw new EJBException(ServerTranslation.translate(202, args));
    }
    
	public MIMEObject PathsTo(NEOOMLocal to) throws Exception {
			// Reached after invoke resolves the target with getBean. The message argument is
			// pathsTo, with a lower-case p.
			Object[] args = new Object[]{"pathsTo"};
			throw new EJBException(ServerTranslation.translate(202, args));
    }

	public MIMEObject Download(String format, String variableGroups, String variablesID) throws Exception {
			// The three-argument Download, selected only by the Study2 Download URI.
			Object[] args = new Object[]{"Download"};
			throw new EJBException(ServerTranslation.translate(202, args));
    }

	public MIMEObject Varlist(String variableType, Collection metadata, Boolean details, Collection variables, String sort, String type) throws Exception {
			// Varlist, reached from the Study3 group with Collections built from text.
			Object[] args = new Object[]{"Varlist"};
			throw new EJBException(ServerTranslation.translate(202, args));
   }

	public MIMEObject Correlation(String condition, Collection variables, String pairwiseDeletion, String type, Collection weights, String weighton_rp_option, String significant_only) throws Exception {
			// Correlation, with seven arguments as registered.
			Object[] args = new Object[]{"Correlation"};
			throw new EJBException(ServerTranslation.translate(202, args));
   }
  
   public VariableLocal CreateDerivedVariable(String name, String label, String text, String exp) throws Exception {
			// invoke calls this inside a write operation; the throw still closes it.
			Object[] args = new Object[]{"CreateDerivedVariable"};
			throw new EJBException(ServerTranslation.translate(202, args));
   }
  
   public VariableLocal ImportDerivedVariable(String name, String label, String text, String exp, Integer version, String hash) throws Exception {
			// ImportDerivedVariable, with six arguments as registered.
			Object[] args = new Object[]{"ImportDerivedVariable"};
			throw new EJBException(ServerTranslation.translate(202, args));
   }
    
    public void AddDDI(File ddi, String lang, java.util.Date date) throws Exception {
			// invoke calls AddDDI inside a write operation, and the exception still reaches its
			// finally.
			Object[] args = new Object[]{"addDDI"};
			throw new EJBException(ServerTranslation.translate(202, args));
    }
            
    public MIMEObject FastQuery(String query, java.lang.Integer startFrom, java.lang.Integer noHits, java.lang.Boolean withScore, Integer returnType) throws Exception {
			// FastQuery is reached with its five parsed arguments.
			Object[] args = new Object[]{"fastQuery"};
			throw new EJBException(ServerTranslation.translate(202, args));
    }

    public void ModifySchedule(java.util.Date deplyDate, String catID) throws Exception {
			// ModifySchedule is called inside a write operation by invoke.
			Object[] args = new Object[]{"ModifySchedule"};
			throw new EJBException(ServerTranslation.translate(202, args));
    }
    
	public void MakeOrphan() throws Exception {
			// MakeOrphan is reached from invoke with no arguments and no write bracket.
			Object[] args = new Object[]{"makeOrphan"};
			throw new EJBException(ServerTranslation.translate(202, args));
    }
    
	public void DeleteWithoutStatement() throws Exception {
			// DeleteWithoutStatement is reached from invoke with no arguments.
			Object[] args = new Object[]{"deleteWithoutStatement"};
			throw new EJBException(ServerTranslation.translate(202, args));
    }
    
	public MIMEObject Download(String format, String variableGroups, String variablesID, Boolean rawRequest) throws Exception {
			// The four-argument Download, the overload chosen for the bare name Download in both
			// invoke and solveMethod.
			Object[] args = new Object[]{"Download"};
			throw new EJBException(ServerTranslation.translate(202, args));    
	}

}
