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

/**
 * Abstract base class whose static initializer builds one table of java.beans descriptors for the
 * public methods of StudyBeanBase. Each entry pairs a reflected Method with string-keyed
 * attributes. Operation entries also carry one ParameterDescriptor per argument, holding name,
 * pos, class and securityCheck. The table is static, so it is built once when the class is
 * initialized and shared by all instances, including subclass instances.
 */
public abstract class StudyBeanBase extends TelnebexBean {

   /**
    * This field and descriptors must stay declared above the static block. The block reads both by
    * simple name, which Java allows in a static initializer only after the declaration, and static
    * initializers run in textual order.
    */
   private static Logger logger = Logger.getLogger(StudyBeanBase.class);

   /**
    *  Hashtable which contains the descriptors for the public methods
    */
   static Hashtable descriptors = new Hashtable();

   /**
    *  static block to initialise descriptors
    */
   static {

      // Lookups go through StudyBeanBase.class, so getMethod finds only public methods declared
      // here or inherited, abstract ones included. A Method found this way still dispatches to a
      // subclass override when invoked on a subclass instance. A method that exists only in a
      // subclass cannot be registered from this block.
      Class cls = StudyBeanBase.class;

      // Every lookup below shares this one try block. The first getMethod that finds no public
      // method with exactly the given name and parameter types throws NoSuchMethodException, and
      // every registration after it is skipped. Entries put before the failure stay in the table,
      // and class initialization still completes. The only sign of the gap is one log line, so the
      // name and Class[] list of every entry must stay exactly in step with the declared method.
      try {
         //Download()
         Method method;
         // getMethod matches parameter types exactly, with no widening or boxing. That is why the
         // lists name the wrapper classes Boolean, Integer and Double. A method declared with a
         // primitive such as boolean would not be found, and registration would stop at that
         // point. This is the four-argument Download; the three-argument overload is registered
         // further down.
         method = cls.getMethod("Download", new Class[] { String.class, String.class, String.class, Boolean.class } );
         // Rule for every operation entry: the descriptor array has one element per entry in the
         // Class[] passed to getMethod. Element i has pos i and a class equal to the i-th type in
         // that list. The names set here are the only parameter names this table records; they are
         // not read from the compiled method, so renaming a Java parameter changes nothing here.
         ParameterDescriptor[] parameters = new ParameterDescriptor[4];

         // pos and class are stored as objects: pos as an Integer and class as a Class. Positions
         // start at 0 and follow the order of the Class[] passed to getMethod.
         parameters[0] = new ParameterDescriptor();
         parameters[0].setName("variables");
         parameters[0].setValue("pos", new Integer(0));
         parameters[0].setValue("class", String.class);
         // securityCheck is set per parameter, not per method. In this table it is always one of
         // NEVER, POPULATED or ALWAYS, so every new parameter needs its own value.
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

         // The MethodDescriptor pairs the reflected Method with these parameter descriptors.
         // Values given to setValue live in the descriptor's named-attribute table and are read
         // back with getValue. getValue returns null for an attribute name that was never set on
         // that descriptor.
         MethodDescriptor md = new MethodDescriptor(method, parameters);
         // Operations are marked IS_GETTER FALSE and keyed by NEOOMBean.getSignature(method).
         // Getters further down are marked TRUE and keyed by the bare method name. A lookup has to
         // use the key form that matches the kind of entry it wants.
         md.setValue("IS_GETTER", Boolean.FALSE);
         // Hashtable.put replaces any value already stored under an equal key. Download,
         // Descriptive, Datalist, Frequency, GFrequency, Breakdown, MultipleRegression, Tabulation
         // and XBreak are each registered twice with different parameter types. Both entries
         // survive only if getSignature returns distinct keys for them. Hashtable also rejects a
         // null key with NullPointerException, which would end registration here.
         descriptors.put(NEOOMBean.getSignature(method), md);

         //AddDDI()
         method = cls.getMethod("AddDDI", new Class[] { File.class, String.class, Date.class } );
         // AddDDI takes File, String, Date in that order. pos 0 to 2 here must follow the same
         // order.
         parameters = new ParameterDescriptor[3];

         parameters[0] = new ParameterDescriptor();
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
         parameters[2].setName("date");
         parameters[2].setValue("pos", new Integer(2));
         parameters[2].setValue("class", Date.class);
         parameters[2].setValue("securityCheck", "NEVER");

         md = new MethodDescriptor(method, parameters);
         md.setValue("IS_GETTER", Boolean.FALSE);
         descriptors.put(NEOOMBean.getSignature(method), md);

         //FastQuery()
         method = cls.getMethod("FastQuery", new Class[] { String.class, Integer.class, Integer.class, Boolean.class, Integer.class } );
         // FastQuery has the same first four parameters as RangeQuery below, plus an Integer named
         // type at pos 4.
         parameters = new ParameterDescriptor[5];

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

         parameters[4] = new ParameterDescriptor();
         parameters[4].setName("type");
         parameters[4].setValue("pos", new Integer(4));
         parameters[4].setValue("class", Integer.class);
         parameters[4].setValue("securityCheck", "NEVER");

         md = new MethodDescriptor(method, parameters);
         md.setValue("IS_GETTER", Boolean.FALSE);
         descriptors.put(NEOOMBean.getSignature(method), md);

         //ModifySchedule()
         method = cls.getMethod("ModifySchedule", new Class[] { Date.class, String.class } );
         // ModifySchedule takes the date first and the catalog ID second. The schedule values are
         // exposed read-only through the persistent getters getScheduleDate and
         // getScheduleCatalogID.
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


         md = new MethodDescriptor(method, parameters);
         md.setValue("IS_GETTER", Boolean.FALSE);
         descriptors.put(NEOOMBean.getSignature(method), md);

         //MakeOrphan()
         method = cls.getMethod("MakeOrphan", (Class[])null );
         // Passing (Class[]) null to getMethod is treated as an empty parameter list, so this
         // finds the no-argument MakeOrphan. The descriptor array is empty rather than null, so
         // anything walking it sees zero parameters.
         parameters = new ParameterDescriptor[0];

         md = new MethodDescriptor(method, parameters);
         md.setValue("IS_GETTER", Boolean.FALSE);
         descriptors.put(NEOOMBean.getSignature(method), md);

         //DeleteWithoutStatement()
         method = cls.getMethod("DeleteWithoutStatement", (Class[])null );
         // No-argument operation. It is keyed by signature like the other operations, even though
         // it has nothing to distinguish.
         parameters = new ParameterDescriptor[0];

         md = new MethodDescriptor(method, parameters);
         md.setValue("IS_GETTER", Boolean.FALSE);
         descriptors.put(NEOOMBean.getSignature(method), md);

         //getLanguage
         method = cls.getMethod("getLanguage", (Class[]) null);
         // Getter entries take no arguments, so they carry an empty parameter array and no
         // securityCheck values. Their attributes are IS_GETTER plus either IS_PERSISTENT or the
         // IS_PART_OF/IS_PART pair.
         parameters = new ParameterDescriptor[0];

         md = new MethodDescriptor(method, parameters);

         md.setValue("IS_GETTER", Boolean.TRUE);
         // Most scalar getters here carry IS_PERSISTENT TRUE. The few marked FALSE still have the
         // attribute set, so getValue returns FALSE for them rather than null.
         md.setValue("IS_PERSISTENT", Boolean.TRUE);

         // Getters are keyed by method.getName(), not by signature. A second method with the same
         // name registered this way would silently replace this entry.
         descriptors.put(method.getName(), md);

         //getScheduleDate
         method = cls.getMethod("getScheduleDate", (Class[]) null);
         parameters = new ParameterDescriptor[0];

         md = new MethodDescriptor(method, parameters);

         md.setValue("IS_GETTER", Boolean.TRUE);
         md.setValue("IS_PERSISTENT", Boolean.TRUE);

         descriptors.put(method.getName(), md);

         //getScheduleCatalogID
         method = cls.getMethod("getScheduleCatalogID", (Class[]) null);
         parameters = new ParameterDescriptor[0];

         md = new MethodDescriptor(method, parameters);

         md.setValue("IS_GETTER", Boolean.TRUE);
         md.setValue("IS_PERSISTENT", Boolean.TRUE);

         descriptors.put(method.getName(), md);

         //getScheduleEmailText
         method = cls.getMethod("getScheduleEmailText", (Class[]) null);
         parameters = new ParameterDescriptor[0];

         md = new MethodDescriptor(method, parameters);

         md.setValue("IS_GETTER", Boolean.TRUE);
         md.setValue("IS_PERSISTENT", Boolean.TRUE);

         descriptors.put(method.getName(), md);

         //getStdySubTitl
         method = cls.getMethod("getStdySubTitl", (Class[]) null);
         parameters = new ParameterDescriptor[0];

         md = new MethodDescriptor(method, parameters);

         md.setValue("IS_GETTER", Boolean.TRUE);
         md.setValue("IS_PERSISTENT", Boolean.TRUE);

         descriptors.put(method.getName(), md);

         //getDocSubTitl
         method = cls.getMethod("getDocSubTitl", (Class[]) null);
         parameters = new ParameterDescriptor[0];

         md = new MethodDescriptor(method, parameters);

         md.setValue("IS_GETTER", Boolean.TRUE);
         md.setValue("IS_PERSISTENT", Boolean.TRUE);

         descriptors.put(method.getName(), md);

         //getExternalId
         method = cls.getMethod("getExternalId", (Class[]) null);
         parameters = new ParameterDescriptor[0];

         md = new MethodDescriptor(method, parameters);

         md.setValue("IS_GETTER", Boolean.TRUE);
         md.setValue("IS_PERSISTENT", Boolean.TRUE);

         descriptors.put(method.getName(), md);

         //getSubStudy
         method = cls.getMethod("getSubStudy", (Class[]) null);
         parameters = new ParameterDescriptor[0];

         md = new MethodDescriptor(method, parameters);

         md.setValue("IS_GETTER", Boolean.TRUE);
         md.setValue("IS_PERSISTENT", Boolean.TRUE);

         descriptors.put(method.getName(), md);

         //Varlist
         method = cls.getMethod("Varlist", new Class[] { String.class, Collection.class, Boolean.class, Collection.class, String.class, String.class } );
         // Varlist mixes String, Collection and Boolean arguments. Collection records the declared
         // interface type, not any concrete collection class.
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
         // Correlation has seven parameters. weights sits at pos 4 and format at pos 5 here,
         // whereas in Varlist weights is at pos 3, so names do not map to the same positions
         // across methods.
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
         parameters[2].setName("missing");
         parameters[2].setValue("pos", new Integer(2));
         parameters[2].setValue("class", String.class);
         parameters[2].setValue("securityCheck", "NEVER");

         parameters[3] = new ParameterDescriptor();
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
         // CreateDerivedVariable takes four Strings. ImportDerivedVariable below starts with the
         // same four names in the same positions, then adds position and userID.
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
         // The name starts with a capital G, so this is an operation: IS_GETTER FALSE and keyed by
         // signature, not a getter. GetWeightVariables, GetDDI and GetDDISkeleton follow the same
         // pattern.
         parameters = new ParameterDescriptor[0];

         md = new MethodDescriptor(method, parameters);
         md.setValue("IS_GETTER", Boolean.FALSE);
         descriptors.put(NEOOMBean.getSignature(method), md);

         //ImportDerivedVariable()
         method = cls.getMethod("ImportDerivedVariable", new Class[] { String.class, String.class, String.class, String.class, Integer.class, String.class } );
         // position is an Integer at pos 4 and userID a String at pos 5. The first four entries
         // mirror CreateDerivedVariable.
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
         // Collection-typed Descriptive overload. polygon is a Boolean here, but a String in the
         // all-String overload further down, where the same names also sit at different positions.
         parameters = new ParameterDescriptor[6];

         parameters[0] = new ParameterDescriptor();
         parameters[0].setName("condition");
         parameters[0].setValue("pos", new Integer(0));
         parameters[0].setValue("class", String.class);
         parameters[0].setValue("securityCheck", "POPULATED");

         parameters[1] = new ParameterDescriptor();
         parameters[1].setName("polygon");
         parameters[1].setValue("pos", new Integer(1));
         parameters[1].setValue("class", Boolean.class);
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
         // Collection-typed Datalist. unique is a String at pos 1, while variables and weights are
         // Collections at pos 2 and 3.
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
         // This Frequency overload takes a single VariableLocal named variable, not a collection.
         // It also adds addEmptyCategories as a Boolean at pos 5, which the String overload does
         // not have.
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
         parameters[5].setName("addEmptyCategories");
         parameters[5].setValue("pos", new Integer(5));
         parameters[5].setValue("class", Boolean.class);
         parameters[5].setValue("securityCheck", "NEVER");

         md = new MethodDescriptor(method, parameters);
         md.setValue("IS_GETTER", Boolean.FALSE);
         descriptors.put(NEOOMBean.getSignature(method), md);

         //GFrequency
         method = cls.getMethod("GFrequency", new Class[] { String.class, Collection.class, Collection.class, String.class, String.class } );
         // GFrequency takes a Collection of variables, unlike Frequency, which takes one
         // VariableLocal.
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
         // Breakdown takes dependent and independent as single VariableLocal values at pos 1 and
         // 2.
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
         // Ten parameters. pin and pout are Doubles at pos 6 and 7 here, but at pos 8 and 9 in the
         // String overload, so the two overloads cannot share position numbers. independent is a
         // Collection here, unlike Breakdown's single VariableLocal.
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
         // Tabulation and XBreak share the same Class[] shape and the same names, but are
         // registered under different method names.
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
         // Same parameter layout as Tabulation.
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
         // PathsTo takes one NEOOMLocal named to.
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
         // Three-argument Download, without includeComputed. The variables and cases parameters
         // carry ALWAYS and POPULATED here, unlike the four-argument overload above, so each
         // overload's values must be edited on its own.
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
         parameters = new ParameterDescriptor[0];

         md = new MethodDescriptor(method, parameters);

         // Relationship getters set IS_PART_OF and IS_PART instead of IS_PERSISTENT. For these
         // entries, getValue("IS_PERSISTENT") returns null, not FALSE.
         md.setValue("IS_PART_OF", Boolean.FALSE);
         md.setValue("IS_PART", Boolean.FALSE);
         md.setValue("IS_GETTER", Boolean.TRUE);

         descriptors.put(method.getName(), md);

         //getStudyDistributors() - not part-of - not part - get method
         method = cls.getMethod("getStudyDistributors", (Class[]) null);
         parameters = new ParameterDescriptor[0];

         md = new MethodDescriptor(method, parameters);

         // Same attribute pattern as getRelatedMaterials: neither part-of nor part, and no
         // IS_PERSISTENT attribute.
         md.setValue("IS_PART_OF", Boolean.FALSE);
         md.setValue("IS_PART", Boolean.FALSE);
         md.setValue("IS_GETTER", Boolean.TRUE);
         descriptors.put(method.getName(), md);

         //GetWeightVariables
         method = cls.getMethod("GetWeightVariables", (Class[])null );
         // GetWeightVariables is an operation with no arguments. The capital G keeps it out of the
         // getter pattern.
         parameters = new ParameterDescriptor[0];

         md = new MethodDescriptor(method, parameters);
         md.setValue("IS_GETTER", Boolean.FALSE);
         descriptors.put(NEOOMBean.getSignature(method), md);

         //RangeQuery()
         method = cls.getMethod("RangeQuery", new Class[] { String.class, Integer.class, Integer.class, Boolean.class } );
         // RangeQuery has the same four parameters as the start of FastQuery, without type.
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
         // Persistent getter, registered like the others by bare name.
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
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 // getCountryCode is one of six scalar getters marked IS_PERSISTENT FALSE. The others are
		 // getRelated, getTopics, getNumCubes, getAccessStatus and getHasData.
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
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 md.setValue("IS_PERSISTENT", Boolean.TRUE);

		 descriptors.put(method.getName(), md);

		 //getDocBiblCitFormat
		 method = cls.getMethod("getDocBiblCitFormat", (Class[]) null);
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
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 // IS_PERSISTENT FALSE, as with getCountryCode.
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
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 // IS_PERSISTENT FALSE, as with getCountryCode.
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
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 md.setValue("IS_PERSISTENT", Boolean.TRUE);

		 descriptors.put(method.getName(), md);

		 //getNumCubes
		 method = cls.getMethod("getNumCubes", (Class[]) null);
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_GETTER", Boolean.TRUE);
		 // IS_PERSISTENT FALSE, as with getCountryCode.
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
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 // getSeries follows the relationship pattern with both flags FALSE, so it carries no
		 // IS_PERSISTENT attribute.
		 md.setValue("IS_PART_OF", Boolean.FALSE);
		 md.setValue("IS_PART", Boolean.FALSE);
		 md.setValue("IS_GETTER", Boolean.TRUE);

		 descriptors.put(method.getName(), md);

		 //getFiles - multiple
		 method = cls.getMethod("getFiles", (Class[]) null);
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 // getFiles is one of three relationship getters with IS_PART TRUE; getCubes and
		 // getSections are the others. All the rest set it FALSE.
		 md.setValue("IS_PART_OF", Boolean.FALSE);
		 md.setValue("IS_PART", Boolean.TRUE);
		 md.setValue("IS_GETTER", Boolean.TRUE);
		 descriptors.put(method.getName(), md);

		 //getCubes - multiple
		 method = cls.getMethod("getCubes", (Class[]) null);
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 // IS_PART TRUE, as with getFiles, but with no ORDER_BY attribute.
		 md.setValue("IS_PART_OF", Boolean.FALSE);
		 md.setValue("IS_PART", Boolean.TRUE);
		 md.setValue("IS_GETTER", Boolean.TRUE);
		 descriptors.put(method.getName(), md);

		 //getFactsheets
		 method = cls.getMethod("getFactsheets", (Class[]) null);
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 // Both relationship flags FALSE; no ordering attribute is set for getFactsheets.
		 md.setValue("IS_PART_OF", Boolean.FALSE);
		 md.setValue("IS_PART", Boolean.FALSE);
		 md.setValue("IS_GETTER", Boolean.TRUE);
		 descriptors.put(method.getName(), md);

		 //getTables - multiple - not partOf -- not part
		 method = cls.getMethod("getTables", (Class[]) null);
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 // Both flags FALSE. Unlike getVariables and getCategories, getTables gets no ORDER_BY
		 // value.
		 md.setValue("IS_PART_OF", Boolean.FALSE);
		 md.setValue("IS_PART", Boolean.FALSE);
		 md.setValue("IS_GETTER", Boolean.TRUE);
		 descriptors.put(method.getName(), md);

		 //getVariables - multiple - not partOf -- not part
		 method = cls.getMethod("getVariables", (Class[]) null);
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 md.setValue("IS_PART_OF", Boolean.FALSE);
		 md.setValue("IS_PART", Boolean.FALSE);
		 // Only getVariables, getSections and getCategories carry ORDER_BY, each with the string
		 // "position". Other relationship getters have no ORDER_BY attribute, and getValue returns
		 // null for them.
		 md.setValue("ORDER_BY", "position");
		 md.setValue("IS_GETTER", Boolean.TRUE);
		 descriptors.put(method.getName(), md);

		 //getSections - multiple - not partOf -- IS PART
		 method = cls.getMethod("getSections", (Class[]) null);
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 // getSections combines IS_PART TRUE with ORDER_BY "position", the only entry with both.
		 md.setValue("IS_PART_OF", Boolean.FALSE);
		 md.setValue("IS_PART", Boolean.TRUE);
		 md.setValue("ORDER_BY", "position");
		 md.setValue("IS_GETTER", Boolean.TRUE);
		 descriptors.put(method.getName(), md);

		 //getCategories - multiple - not partOf -- not part
		 method = cls.getMethod("getCategories", (Class[]) null);
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);

		 // Same attributes as getVariables: not part-of, not part, ordered by "position".
		 md.setValue("IS_PART_OF", Boolean.FALSE);
		 md.setValue("IS_PART", Boolean.FALSE);
		 md.setValue("ORDER_BY", "position");
		 md.setValue("IS_GETTER", Boolean.TRUE);
		 descriptors.put(method.getName(), md);

		 //AddDataFile()
		 method = cls.getMethod("AddDataFile", new Class[] { String.class, File.class, File.class, File.class } );
		 // AddDataFile takes a String fileID followed by three Files, named dkm, ind and nsf in
		 // that order.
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
		 // No-argument Delete, keyed by signature. It is registered separately from
		 // DeleteWithoutStatement.
		 parameters = new ParameterDescriptor[0];

		 md = new MethodDescriptor(method, parameters);
		 md.setValue("IS_GETTER", Boolean.FALSE);
		 descriptors.put(NEOOMBean.getSignature(method), md);

		 //GetDDI()
		 method = cls.getMethod("GetDDI", (Class[])null );
		 // GetDDI is a no-argument operation despite the Get prefix.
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
         // GetDDIVariable takes one Integer, varID, marked ALWAYS.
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
         // FindDDIVariables takes one String, keyword, marked ALWAYS.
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
		 // Subset has only this all-String form in the table. cases and condition come first, then
		 // format, then keys and mergeVariables.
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
		 // All-String Descriptive overload. keys and mergeVariables take pos 1 and 2, which moves
		 // variables to pos 4 and weights to pos 5, against 2 and 3 in the Collection overload.
		 // There is no format or filter parameter here.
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
		 // All-String Datalist. unique moves to pos 3, and variables and weights to pos 4 and 5.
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
		 // All-String Frequency takes variables, plural, and has no format, filter or
		 // addEmptyCategories parameter.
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
		 // All-String GFrequency. Same names and positions as the all-String Frequency.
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
		 // All-String Breakdown. dependent and independent are Strings here, and keys and
		 // mergeVariables follow them at pos 3 and 4.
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
		 // All-String MultipleRegression puts the two Double parameters last, at pos 8 and 9,
		 // matching the Class[] order above. Every other argument is a String.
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
		 // All-String Tabulation. Same layout as the all-String XBreak.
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
		 // All-String XBreak. Same layout as the all-String Tabulation.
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
         // Persistent scalar getters continue from here. Each is keyed by bare name with
         // IS_PERSISTENT TRUE, except getAccessStatus and getHasData.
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
         parameters = new ParameterDescriptor[0];

         md = new MethodDescriptor(method, parameters);

         md.setValue("IS_GETTER", Boolean.TRUE);
         // IS_PERSISTENT FALSE, as with getCountryCode.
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
         parameters = new ParameterDescriptor[0];

         md = new MethodDescriptor(method, parameters);

         md.setValue("IS_GETTER", Boolean.TRUE);
         // IS_PERSISTENT FALSE, as with getCountryCode.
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
         // Only Exception subclasses land here: NoSuchMethodException, SecurityException from
         // getMethod, and NullPointerException from Hashtable.put on a null key. The message is
         // built from the exception's toString, so no stack trace is logged, and the table is left
         // holding whatever was registered up to the failing lookup. An Error thrown inside the
         // block, for example when a parameter type class cannot be loaded, is not caught and
         // fails initialization of StudyBeanBase itself.
         logger.error("in creating descriptors " + ex);
     }

 }

}
