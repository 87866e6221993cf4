/*
 * Declares the abstract property and relationship accessors of a Variable entity bean, builds a
 * static table of java.beans MethodDescriptors for its getters, and writes the bean's properties
 * into an RDF StringBuffer. The static initializer fills the shared descriptors table once, when
 * the class loads. getMethod, getDescriptor, the part/super-part queries and getArgumentsNames all
 * read from that table and fall back to getUniversalDescriptor for unknown keys. getCollection and
 * the two RDF writers first pass a restricted property through the shared security proxy, then
 * call the getter, and send any failure to checkException. solveMethod, invoke and
 * ejbHomeInvokeHome take a method name, either bare or as a full RDF URI, dispatch it to the
 * VariableLocal or VariableLocalHome interface, and wrap any exception in a RemoteException.
 */
package telnebex.ejbean.faster;

import java.beans.FeatureDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import telnebex.api.Parameters;
import telnebex.ejbean.NEOOMBean;
import telnebex.ejbean.TelnebexBean;
import telnebex.ejbean.security.EJBSecurityProxy;
import telnebex.server.translation.ServerTranslation;

import org.apache.log4j.Logger;

/** Base class of the Variable bean.
 ** Registers the property descriptors and writes the properties as RDF.
 **/
public abstract class VariableBeanBase extends TelnebexBean {
    
    /**
     * Class-wide log4j logger. It logs failed descriptor setup and argument lookup at error level,
     * and traces collection access and RDF writing at debug level.
     */
    private static Logger logger = Logger.getLogger ( VariableBeanBase.class ) ;
    /**
     * Maps a lookup key to a MethodDescriptor for this class. Keys are plain getter names such as
     * "getName"; the Remove entry is the exception and is stored under
     * NEOOMBean.getSignature(method). The static initializer fills it, and getDescriptors returns
     * the same object, so a change made through either path is seen by every instance.
     */
    static Hashtable descriptors ;
    
    static {
        // The table is created before the try. If a reflective lookup below fails, the entries
        // registered before the failure stay in the table and the later ones are missing.
        descriptors = new java.util.Hashtable () ;
        // Lookups go through VariableBeanBase.class, so getMethod finds the public abstract
        // accessors declared in this class. Invoking one of the recorded Method objects on a
        // subclass instance still runs the subclass override, as Java reflection always does.
        Class cls = VariableBeanBase.class ;
        Method method ;
        MethodDescriptor md ;
        ParameterDescriptor parameters [] ;
        try {
            
            
            // Each simple property uses the same steps. Look up the zero-argument getter, wrap it
            // with an empty parameter list, set IS_GETTER and IS_PERSISTENT, then store it under
            // the getter's own name. A getter that cannot be found throws NoSuchMethodException,
            // which jumps to the catch and skips every later registration.
            method = cls.getMethod ( "getWeightedNoInvalidResponses" ) ;
            // The array is empty because each registered getter takes no arguments.
            // getArgumentsNames reads this array back through getParameterDescriptors.
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            // IS_GETTER marks the entry as a property read. Of all the entries here, only Remove
            // sets it to FALSE.
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            // Most simple getters register IS_PERSISTENT TRUE. Nine register FALSE: NumCats, Max,
            // Mean, Median, Min, Mode, Std, MaxValue and Creator.
            md.setValue ( "IS_PERSISTENT" , Boolean.TRUE ) ;
            // The key is method.getName(), for example "getWeightedNoInvalidResponses". The RDF
            // writers pass exactly this string to getMethod when a property is restricted.
            descriptors.put ( method.getName(), md ) ;
            // The six Weighted getters registered first are the ones propsRDF writes under the
            // Variable3 namespace, the same namespace getRDFClassNamespace returns.
            method = cls.getMethod ( "getWeightedMeanValue" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            md.setValue ( "IS_PERSISTENT" , Boolean.TRUE ) ;
            descriptors.put ( method.getName(), md ) ;
            method = cls.getMethod ( "getWeightedMedianValue" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            md.setValue ( "IS_PERSISTENT" , Boolean.TRUE ) ;
            descriptors.put ( method.getName(), md ) ;
            method = cls.getMethod ( "getWeightedModeValue" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            md.setValue ( "IS_PERSISTENT" , Boolean.TRUE ) ;
            descriptors.put ( method.getName(), md ) ;
            method = cls.getMethod ( "getWeightedNoValidResponses" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            md.setValue ( "IS_PERSISTENT" , Boolean.TRUE ) ;
            descriptors.put ( method.getName(), md ) ;
            method = cls.getMethod ( "getWeightedStdValue" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            md.setValue ( "IS_PERSISTENT" , Boolean.TRUE ) ;
            descriptors.put ( method.getName(), md ) ;
            // EndPos, Width, Syntax, NumCats and the three ExtNotes getters are the seven
            // properties that propsRDF writes under the Variable2 namespace.
            method = cls.getMethod ( "getEndPos" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            md.setValue ( "IS_PERSISTENT" , Boolean.TRUE ) ;
            descriptors.put ( method.getName(), md ) ;
            method = cls.getMethod ( "getWidth" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            md.setValue ( "IS_PERSISTENT" , Boolean.TRUE ) ;
            descriptors.put ( method.getName(), md ) ;
            method = cls.getMethod ( "getSyntax" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            md.setValue ( "IS_PERSISTENT" , Boolean.TRUE ) ;
            descriptors.put ( method.getName(), md ) ;
            method = cls.getMethod ( "getNumCats" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            // NumCats is the only one of the seven Variable2-namespace properties that is
            // registered as not persistent.
            md.setValue ( "IS_PERSISTENT" , Boolean.FALSE ) ;
            descriptors.put ( method.getName(), md ) ;
            method = cls.getMethod ( "getExtNotesURI" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            md.setValue ( "IS_PERSISTENT" , Boolean.TRUE ) ;
            descriptors.put ( method.getName(), md ) ;
            method = cls.getMethod ( "getExtNotesTitle" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            md.setValue ( "IS_PERSISTENT" , Boolean.TRUE ) ;
            descriptors.put ( method.getName(), md ) ;
            method = cls.getMethod ( "getExtNotesRole" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            md.setValue ( "IS_PERSISTENT" , Boolean.TRUE ) ;
            descriptors.put ( method.getName(), md ) ;
            // Remove is the single entry that is not a getter. No IS_PERSISTENT flag is set on it.
            method = cls.getMethod ( "Remove" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ( "IS_GETTER" , Boolean.FALSE   ) ;
            // This entry is keyed by NEOOMBean.getSignature(method), not by the bare name. That
            // signature form is the key getArgumentsNames uses for its lookup. getMethod("Remove")
            // does not hit this entry and goes to getUniversalDescriptor instead.
            descriptors.put ( NEOOMBean.getSignature(method), md ) ;
            // IsKey and IsWeight are the two properties whose getters and setters use
            // java.lang.Boolean.
            method = cls.getMethod ( "getIsKey" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            md.setValue ( "IS_PERSISTENT" , Boolean.TRUE ) ;
            descriptors.put ( method.getName(), md ) ;
            method = cls.getMethod ( "getIsWeight" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            md.setValue ( "IS_PERSISTENT" , Boolean.TRUE ) ;
            descriptors.put ( method.getName(), md ) ;
            method = cls.getMethod ( "getNoInvalidResponses" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            md.setValue ( "IS_PERSISTENT" , Boolean.TRUE ) ;
            descriptors.put ( method.getName(), md ) ;
            method = cls.getMethod ( "getDecimalPlaces" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            md.setValue ( "IS_PERSISTENT" , Boolean.TRUE ) ;
            descriptors.put ( method.getName(), md ) ;
            method = cls.getMethod ( "getStartPos" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            md.setValue ( "IS_PERSISTENT" , Boolean.TRUE ) ;
            descriptors.put ( method.getName(), md ) ;
            // Name is written by basicPropsRDF, not by the main body of propsRDF, together with
            // Format, VarID and Study.
            method = cls.getMethod ( "getName" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            md.setValue ( "IS_PERSISTENT" , Boolean.TRUE ) ;
            descriptors.put ( method.getName(), md ) ;
            // Max, Mean, Median, Min, Mode and Std are six consecutive getters registered with
            // IS_PERSISTENT FALSE.
            method = cls.getMethod ( "getMax" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            md.setValue ( "IS_PERSISTENT" , Boolean.FALSE ) ;
            descriptors.put ( method.getName(), md ) ;
            method = cls.getMethod ( "getMean" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            md.setValue ( "IS_PERSISTENT" , Boolean.FALSE ) ;
            descriptors.put ( method.getName(), md ) ;
            method = cls.getMethod ( "getMedian" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            md.setValue ( "IS_PERSISTENT" , Boolean.FALSE ) ;
            descriptors.put ( method.getName(), md ) ;
            method = cls.getMethod ( "getMin" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            md.setValue ( "IS_PERSISTENT" , Boolean.FALSE ) ;
            descriptors.put ( method.getName(), md ) ;
            method = cls.getMethod ( "getMode" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            md.setValue ( "IS_PERSISTENT" , Boolean.FALSE ) ;
            descriptors.put ( method.getName(), md ) ;
            method = cls.getMethod ( "getStd" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            md.setValue ( "IS_PERSISTENT" , Boolean.FALSE ) ;
            descriptors.put ( method.getName(), md ) ;
            method = cls.getMethod ( "getValRangeMax" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            md.setValue ( "IS_PERSISTENT" , Boolean.TRUE ) ;
            descriptors.put ( method.getName(), md ) ;
            method = cls.getMethod ( "getValRangeMin" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            md.setValue ( "IS_PERSISTENT" , Boolean.TRUE ) ;
            descriptors.put ( method.getName(), md ) ;
            method = cls.getMethod ( "getNotes" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            md.setValue ( "IS_PERSISTENT" , Boolean.TRUE ) ;
            descriptors.put ( method.getName(), md ) ;
            method = cls.getMethod ( "getQuestionText" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            md.setValue ( "IS_PERSISTENT" , Boolean.TRUE ) ;
            descriptors.put ( method.getName(), md ) ;
            method = cls.getMethod ( "getNoResponses" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            md.setValue ( "IS_PERSISTENT" , Boolean.TRUE ) ;
            descriptors.put ( method.getName(), md ) ;
            method = cls.getMethod ( "getInstructions" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            md.setValue ( "IS_PERSISTENT" , Boolean.TRUE ) ;
            descriptors.put ( method.getName(), md ) ;
            method = cls.getMethod ( "getUniverse" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            md.setValue ( "IS_PERSISTENT" , Boolean.TRUE ) ;
            descriptors.put ( method.getName(), md ) ;
            method = cls.getMethod ( "getAdditivity" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            md.setValue ( "IS_PERSISTENT" , Boolean.TRUE ) ;
            descriptors.put ( method.getName(), md ) ;
            method = cls.getMethod ( "getNature" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            md.setValue ( "IS_PERSISTENT" , Boolean.TRUE ) ;
            descriptors.put ( method.getName(), md ) ;
            method = cls.getMethod ( "getScale" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            md.setValue ( "IS_PERSISTENT" , Boolean.TRUE ) ;
            descriptors.put ( method.getName(), md ) ;
            method = cls.getMethod ( "getOrigin" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            md.setValue ( "IS_PERSISTENT" , Boolean.TRUE ) ;
            descriptors.put ( method.getName(), md ) ;
            method = cls.getMethod ( "getGeogr" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            md.setValue ( "IS_PERSISTENT" , Boolean.TRUE ) ;
            descriptors.put ( method.getName(), md ) ;
            method = cls.getMethod ( "getMissingValues" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            md.setValue ( "IS_PERSISTENT" , Boolean.TRUE ) ;
            descriptors.put ( method.getName(), md ) ;
            method = cls.getMethod ( "getIntervl" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            md.setValue ( "IS_PERSISTENT" , Boolean.TRUE ) ;
            descriptors.put ( method.getName(), md ) ;
            method = cls.getMethod ( "getFormat" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            md.setValue ( "IS_PERSISTENT" , Boolean.TRUE ) ;
            descriptors.put ( method.getName(), md ) ;
            method = cls.getMethod ( "getFormatSchema" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            md.setValue ( "IS_PERSISTENT" , Boolean.TRUE ) ;
            descriptors.put ( method.getName(), md ) ;
            method = cls.getMethod ( "getVarID" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            md.setValue ( "IS_PERSISTENT" , Boolean.TRUE ) ;
            descriptors.put ( method.getName(), md ) ;
            method = cls.getMethod ( "getSource" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            md.setValue ( "IS_PERSISTENT" , Boolean.TRUE ) ;
            descriptors.put ( method.getName(), md ) ;
            method = cls.getMethod ( "getNoValidResponses" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            md.setValue ( "IS_PERSISTENT" , Boolean.TRUE ) ;
            descriptors.put ( method.getName(), md ) ;
            method = cls.getMethod ( "getMeanValue" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            md.setValue ( "IS_PERSISTENT" , Boolean.TRUE ) ;
            descriptors.put ( method.getName(), md ) ;
            // MaxValue is the only getter ending in Value that is marked non-persistent.
            // MeanValue, ModeValue, MedianValue, MinValue and StdValue register TRUE.
            method = cls.getMethod ( "getMaxValue" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            md.setValue ( "IS_PERSISTENT" , Boolean.FALSE ) ;
            descriptors.put ( method.getName(), md ) ;
            method = cls.getMethod ( "getModeValue" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            md.setValue ( "IS_PERSISTENT" , Boolean.TRUE ) ;
            descriptors.put ( method.getName(), md ) ;
            method = cls.getMethod ( "getMedianValue" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            md.setValue ( "IS_PERSISTENT" , Boolean.TRUE ) ;
            descriptors.put ( method.getName(), md ) ;
            method = cls.getMethod ( "getMinValue" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            md.setValue ( "IS_PERSISTENT" , Boolean.TRUE ) ;
            descriptors.put ( method.getName(), md ) ;
            method = cls.getMethod ( "getStdValue" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            md.setValue ( "IS_PERSISTENT" , Boolean.TRUE ) ;
            descriptors.put ( method.getName(), md ) ;
            method = cls.getMethod ( "getPosition" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            md.setValue ( "IS_PERSISTENT" , Boolean.TRUE ) ;
            descriptors.put ( method.getName(), md ) ;
            // getLabel is not declared in this class. Class.getMethod also returns inherited
            // public methods, so this lookup succeeds only through an inherited public getLabel.
            // Neither RDF writer here outputs it.
            method = cls.getMethod ( "getLabel" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            md.setValue ( "IS_PERSISTENT" , Boolean.TRUE ) ;
            descriptors.put ( method.getName(), md ) ;
            method = cls.getMethod ( "getPreQuestionText" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            md.setValue ( "IS_PERSISTENT" , Boolean.TRUE ) ;
            descriptors.put ( method.getName(), md ) ;
            method = cls.getMethod ( "getPostQuestionText" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            md.setValue ( "IS_PERSISTENT" , Boolean.TRUE ) ;
            descriptors.put ( method.getName(), md ) ;
            method = cls.getMethod ( "getInterviewerInstr" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            md.setValue ( "IS_PERSISTENT" , Boolean.TRUE ) ;
            descriptors.put ( method.getName(), md ) ;
            method = cls.getMethod ( "getConcept" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            md.setValue ( "IS_PERSISTENT" , Boolean.TRUE ) ;
            descriptors.put ( method.getName(), md ) ;
            method = cls.getMethod ( "getExpression" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            md.setValue ( "IS_PERSISTENT" , Boolean.TRUE ) ;
            descriptors.put ( method.getName(), md ) ;
            // Creator is registered as non-persistent. Neither basicPropsRDF nor propsRDF writes
            // it.
            method = cls.getMethod ( "getCreator" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            md.setValue ( "IS_PERSISTENT" , Boolean.FALSE ) ;
            descriptors.put ( method.getName(), md ) ;
            method = cls.getMethod ( "getPositionInVariableGroup" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            md.setValue ( "IS_PERSISTENT" , Boolean.TRUE ) ;
            descriptors.put ( method.getName(), md ) ;
            method = cls.getMethod ( "getMaximumValue" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            md.setValue ( "IS_PERSISTENT" , Boolean.TRUE ) ;
            descriptors.put ( method.getName(), md ) ;
            // Relationship getters carry IS_PART_OF and IS_PART instead of IS_PERSISTENT. Both
            // flags are set explicitly, so getDescriptorWithValue reads a Boolean for every
            // relationship entry and null for every simple-property entry.
            method = cls.getMethod ( "getSections" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ("IS_PART_OF", Boolean.FALSE) ;
            md.setValue ("IS_PART" , Boolean.FALSE) ;
            // ORDER_BY "position" is set for sections, statistics and weightVariables. These are
            // also the three collections that getCollection sorts, though getCollection passes
            // "position" itself and does not read this value.
            md.setValue ("ORDER_BY" , "position") ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            descriptors.put ( method.getName(), md ) ;
            // Measures and Statistics are the only entries with IS_PART TRUE, so they make up
            // getPartsDescriptor's result and the input to getSubParts.
            method = cls.getMethod ( "getMeasures" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ("IS_PART_OF", Boolean.FALSE) ;
            md.setValue ("IS_PART" , Boolean.TRUE) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            descriptors.put ( method.getName(), md ) ;
            method = cls.getMethod ( "getStatistics" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ("IS_PART_OF", Boolean.FALSE) ;
            md.setValue ("IS_PART" , Boolean.TRUE) ;
            md.setValue ("ORDER_BY" , "position") ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            descriptors.put ( method.getName(), md ) ;
            // Study is a single-valued reference. basicPropsRDF writes it as a reference, so it
            // appears in the basic RDF as well as the full RDF.
            method = cls.getMethod ( "getStudy" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ("IS_PART_OF", Boolean.FALSE) ;
            md.setValue ("IS_PART" , Boolean.FALSE) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            descriptors.put ( method.getName(), md ) ;
            // Datafile is the only entry with IS_PART_OF TRUE. With a complete table,
            // getSuperPartsDescriptor returns just this descriptor, and getSuperParts and
            // getSuperPartsAsClasses work from it alone.
            method = cls.getMethod ( "getDatafile" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ("IS_PART_OF", Boolean.TRUE) ;
            md.setValue ("IS_PART" , Boolean.FALSE) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            descriptors.put ( method.getName(), md ) ;
            method = cls.getMethod ( "getGroups" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ("IS_PART_OF", Boolean.FALSE) ;
            md.setValue ("IS_PART" , Boolean.FALSE) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            descriptors.put ( method.getName(), md ) ;
            method = cls.getMethod ( "getFactsheets" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ("IS_PART_OF", Boolean.FALSE) ;
            md.setValue ("IS_PART" , Boolean.FALSE) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            descriptors.put ( method.getName(), md ) ;
            method = cls.getMethod ( "getTables" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ("IS_PART_OF", Boolean.FALSE) ;
            md.setValue ("IS_PART" , Boolean.FALSE) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            descriptors.put ( method.getName(), md ) ;
            // weightVariables is a collection ordered by position, while weightVariable further
            // down is a single VariableLocal reference.
            method = cls.getMethod ( "getWeightVariables" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ("IS_PART_OF", Boolean.FALSE) ;
            md.setValue ("IS_PART" , Boolean.FALSE) ;
            md.setValue ("ORDER_BY" , "position") ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            descriptors.put ( method.getName(), md ) ;
            method = cls.getMethod ( "getSection" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ("IS_PART_OF", Boolean.FALSE) ;
            md.setValue ("IS_PART" , Boolean.FALSE) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            descriptors.put ( method.getName(), md ) ;
            method = cls.getMethod ( "getWeightVariable" ) ;
            parameters = new ParameterDescriptor [ 0 ] ;
            md = new MethodDescriptor ( method, parameters  ) ;
            md.setValue ("IS_PART_OF", Boolean.FALSE) ;
            md.setValue ("IS_PART" , Boolean.FALSE) ;
            md.setValue ( "IS_GETTER" , Boolean.TRUE   ) ;
            // This is the last registration. A failure anywhere above leaves this entry
            // unregistered, along with every entry after the failing one.
            descriptors.put ( method.getName(), md ) ;
            
        } catch ( Exception ex ) {
            // Only the exception's string form is logged and class loading still completes. A
            // missing entry therefore shows up later, as a getStaticDescriptor fallback or a cast
            // failure in getMethod, rather than here.
            logger.error ( "in creating descriptors " + ex ) ;
        }
    }
    
    /**
     * There is one abstract setter per stored property, and each takes the same boxed type its
     * getter returns. Every setter is declared to throw Exception.
     */
    public abstract void setIsKey ( java.lang.Boolean _IsKey )   throws Exception ;
    public abstract void setIsWeight ( java.lang.Boolean _IsWeight )   throws Exception ;
    public abstract void setNoInvalidResponses ( java.lang.Integer _NoInvalidResponses )   throws Exception ;
    public abstract void setDecimalPlaces ( java.lang.Integer _DecimalPlaces )   throws Exception ;
    public abstract void setStartPos ( java.lang.Integer _StartPos )   throws Exception ;
    public abstract void setName ( java.lang.String _Name )   throws Exception ;
    public abstract void setMax ( java.lang.Double _Max )   throws Exception ;
    public abstract void setMean ( java.lang.Double _Mean )   throws Exception ;
    public abstract void setMedian ( java.lang.Double _Median )   throws Exception ;
    public abstract void setMin ( java.lang.Double _Min )   throws Exception ;
    public abstract void setMode ( java.lang.Double _Mode )   throws Exception ;
    public abstract void setStd ( java.lang.Double _Std )   throws Exception ;
    public abstract void setValRangeMax ( java.lang.Double _ValRangeMax )   throws Exception ;
    public abstract void setValRangeMin ( java.lang.Double _ValRangeMin )   throws Exception ;
    public abstract void setNotes ( java.lang.String _Notes )   throws Exception ;
    public abstract void setQuestionText ( java.lang.String _QuestionText )   throws Exception ;
    public abstract void setNoResponses ( java.lang.String _NoResponses )   throws Exception ;
    public abstract void setInstructions ( java.lang.String _Instructions )   throws Exception ;
    public abstract void setUniverse ( java.lang.String _Universe )   throws Exception ;
    public abstract void setAdditivity ( java.lang.String _Additivity )   throws Exception ;
    public abstract void setNature ( java.lang.String _Nature )   throws Exception ;
    public abstract void setScale ( java.lang.String _Scale )   throws Exception ;
    public abstract void setOrigin ( java.lang.String _Origin )   throws Exception ;
    public abstract void setGeogr ( java.lang.String _Geogr )   throws Exception ;
    public abstract void setMissingValues ( java.lang.String _MissingValues )   throws Exception ;
    public abstract void setIntervl ( java.lang.String _Intervl )   throws Exception ;
    public abstract void setFormat ( java.lang.String _Format )   throws Exception ;
    public abstract void setFormatSchema ( java.lang.String _FormatSchema )   throws Exception ;
    public abstract void setVarID ( java.lang.String _VarID )   throws Exception ;
    public abstract void setSource ( java.lang.String _Source )   throws Exception ;
    public abstract void setNoValidResponses ( java.lang.Integer _NoValidResponses )   throws Exception ;
    public abstract void setMeanValue ( java.lang.Double _MeanValue )   throws Exception ;
    public abstract void setMaxValue ( java.lang.Double _MaxValue )   throws Exception ;
    public abstract void setModeValue ( java.lang.Double _ModeValue )   throws Exception ;
    public abstract void setMedianValue ( java.lang.Double _MedianValue )   throws Exception ;
    public abstract void setMinValue ( java.lang.Double _MinValue )   throws Exception ;
    public abstract void setStdValue ( java.lang.Double _StdValue )   throws Exception ;
    public abstract void setPosition ( java.lang.Integer _Position )   throws Exception ;
    public abstract void setPreQuestionText ( java.lang.String _PreQuestionText )   throws Exception ;
    public abstract void setPostQuestionText ( java.lang.String _PostQuestionText )   throws Exception ;
    public abstract void setInterviewerInstr ( java.lang.String _InterviewerInstr )   throws Exception ;
    public abstract void setConcept ( java.lang.String _Concept )   throws Exception ;
    public abstract void setExpression ( java.lang.String _Expression )   throws Exception ;
    public abstract void setCreator ( java.lang.String _Creator )   throws Exception ;
    public abstract void setPositionInVariableGroup ( java.lang.Integer _PositionInVariableGroup )   throws Exception ;
    public abstract void setMaximumValue ( java.lang.Double _MaximumValue )   throws Exception ;
    public abstract void setEndPos ( java.lang.Integer _EndPos )   throws Exception ;
    public abstract void setWidth ( java.lang.Integer _Width )   throws Exception ;
    public abstract void setSyntax ( java.lang.String _Syntax )   throws Exception ;
    public abstract void setNumCats ( java.lang.Integer _NumCats )   throws Exception ;
    public abstract void setExtNotesURI ( java.lang.String _ExtNotesURI )   throws Exception ;
    public abstract void setExtNotesTitle ( java.lang.String _ExtNotesTitle )   throws Exception ;
    public abstract void setExtNotesRole ( java.lang.String _ExtNotesRole )   throws Exception ;
    /**
     * Collection-valued relationships are set as a whole java.util.Collection, not one element at
     * a time.
     */
    public abstract void setSections ( java.util.Collection section )   throws Exception ;
    public abstract void setMeasures ( java.util.Collection section )   throws Exception ;
    public abstract void setStatistics ( java.util.Collection section )   throws Exception ;
    /**
     * Single-valued relationships take the local interface of the related bean. The weight
     * variable uses VariableLocal itself.
     */
    public abstract void setStudy ( telnebex.ejbean.faster.StudyLocal value )   throws Exception ;
    public abstract void setDatafile ( telnebex.ejbean.faster.DatafileLocal value )   throws Exception ;
    public abstract void setGroups ( java.util.Collection section )   throws Exception ;
    public abstract void setFactsheets ( java.util.Collection section )   throws Exception ;
    public abstract void setTables ( java.util.Collection section )   throws Exception ;
    public abstract void setWeightVariables ( java.util.Collection section )   throws Exception ;
    public abstract void setSection ( telnebex.ejbean.faster.SectionLocal value )   throws Exception ;
    public abstract void setWeightVariable ( telnebex.ejbean.faster.VariableLocal value )   throws Exception ;
    /**
     * The six weighted setters all take Double, including the two weighted response counts. The
     * unweighted counts NoInvalidResponses and NoValidResponses use Integer.
     */
    public abstract void setWeightedNoInvalidResponses ( java.lang.Double _WeightedNoInvalidResponses )   throws Exception ;
    public abstract void setWeightedMeanValue ( java.lang.Double _WeightedMeanValue )   throws Exception ;
    public abstract void setWeightedMedianValue ( java.lang.Double _WeightedMedianValue )   throws Exception ;
    public abstract void setWeightedModeValue ( java.lang.Double _WeightedModeValue )   throws Exception ;
    public abstract void setWeightedNoValidResponses ( java.lang.Double _WeightedNoValidResponses )   throws Exception ;
    public abstract void setWeightedStdValue ( java.lang.Double _WeightedStdValue )   throws Exception ;
    
    /*
     * URL name for this class in RDF
     */
    public static String getStaticURLName() {
        // The short URL name differs from the RDF class name "Variable3" that getRDFClassName
        // returns.
        return "fVariable" ;
    }
    /*
     * URL name for this class in RDF
     */
    public String getURLName() {
        // Delegates to the static form, so code with or without an instance gets the same value.
        return getStaticURLName() ;
    }
    /*
     * Returns namespace of this class in RDF
     */
    public String getRDFClassNamespace() {
        // The class namespace ends in Variable3, the same string propsRDF uses for the six
        // weighted properties.
        return "http://www.telnebex.org/rdf/faster/Variable3" ;
    }
    
    /*
     * Returns namespace of the package in RDF
     */
    public String getRDFPackageNamespace() {
        // The package namespace is the common string prefix of the Variable, Variable2 and
        // Variable3 namespaces used by the RDF writers.
        return "http://www.telnebex.org/rdf/faster" ;
    }
    
    /*
     * Returns in RDF the name of this class
     */
    public String getRDFClassName() {
        return "Variable3" ;
    }
    /* Returns a secured version of the collection
     */
    public java.util.Collection getCollection ( String colName ) throws java.lang.Exception {
        // colName is the lower-camel collection name, for example "sections". The restriction key
        // is the same name capitalised ("Sections"), and the proxy is handed the matching getter.
        logger.debug ( "getting secured collection " + colName ) ;
        
        // The security check and the getter sit in one try. A refused read and a failing getter
        // are both handed to checkException.
        try {
            // String.equals is called on colName, so a null name throws NullPointerException
            // inside the try and reaches checkException like any other failure.
            if ( colName.equals ( "sections" ) ) {
                if ( isPropertyRestricted ( "Sections" ) ) {
                    // The proxy call's result is discarded; the call only acts as a gate. The
                    // getter below is reached only if invokeProperty returns without throwing.
                    getSecurityProxy().invokeProperty ( getMethod("getSections"), new Object[0], this ) ;
                }
                // Sorted by "position", the field named by ORDER_BY in the getSections descriptor.
                return sortCollection ( getSections(), "position" ) ;
            }
            if ( colName.equals ( "measures" ) ) {
                if ( isPropertyRestricted ( "Measures" ) ) {
                    getSecurityProxy().invokeProperty ( getMethod("getMeasures"), new Object[0], this ) ;
                }
                // Measures are returned as the getter gives them, with no sorting. The same is
                // true for groups, factsheets and tables.
                return ( getMeasures() ) ;
            }
            if ( colName.equals ( "statistics" ) ) {
                if ( isPropertyRestricted ( "Statistics" ) ) {
                    getSecurityProxy().invokeProperty ( getMethod("getStatistics"), new Object[0], this ) ;
                }
                // Statistics are sorted by "position", like sections and weightVariables.
                return sortCollection ( getStatistics(), "position" ) ;
            }
            if ( colName.equals ( "groups" ) ) {
                if ( isPropertyRestricted ( "Groups" ) ) {
                    getSecurityProxy().invokeProperty ( getMethod("getGroups"), new Object[0], this ) ;
                }
                return ( getGroups() ) ;
            }
            if ( colName.equals ( "factsheets" ) ) {
                if ( isPropertyRestricted ( "Factsheets" ) ) {
                    getSecurityProxy().invokeProperty ( getMethod("getFactsheets"), new Object[0], this ) ;
                }
                return ( getFactsheets() ) ;
            }
            if ( colName.equals ( "tables" ) ) {
                if ( isPropertyRestricted ( "Tables" ) ) {
                    getSecurityProxy().invokeProperty ( getMethod("getTables"), new Object[0], this ) ;
                }
                return ( getTables() ) ;
            }
            if ( colName.equals ( "weightVariables" ) ) {
                if ( isPropertyRestricted ( "WeightVariables" ) ) {
                    getSecurityProxy().invokeProperty ( getMethod("getWeightVariables"), new Object[0], this ) ;
                }
                // weightVariables is the third collection sorted by "position".
                return sortCollection ( getWeightVariables(), "position" ) ;
            }
            if ( colName.equals ( "sections" ) ) {
                if ( isPropertyRestricted ( "Sections" ) ) {
                    getSecurityProxy().invokeProperty ( getMethod("getSections"), new Object[0], this ) ;
                }
                return sortCollection ( getSections(), "position" ) ;
            }
            if ( colName.equals ( "measures" ) ) {
                if ( isPropertyRestricted ( "Measures" ) ) {
                    getSecurityProxy().invokeProperty ( getMethod("getMeasures"), new Object[0], this ) ;
                }
                return ( getMeasures() ) ;
            }
            if ( colName.equals ( "statistics" ) ) {
                if ( isPropertyRestricted ( "Statistics" ) ) {
                    getSecurityProxy().invokeProperty ( getMethod("getStatistics"), new Object[0], this ) ;
                }
                return sortCollection ( getStatistics(), "position" ) ;
            }
            if ( colName.equals ( "groups" ) ) {
                if ( isPropertyRestricted ( "Groups" ) ) {
                    getSecurityProxy().invokeProperty ( getMethod("getGroups"), new Object[0], this ) ;
                }
                return ( getGroups() ) ;
            }
            if ( colName.equals ( "factsheets" ) ) {
                if ( isPropertyRestricted ( "Factsheets" ) ) {
                    getSecurityProxy().invokeProperty ( getMethod("getFactsheets"), new Object[0], this ) ;
                }
                return ( getFactsheets() ) ;
            }
            if ( colName.equals ( "tables" ) ) {
                if ( isPropertyRestricted ( "Tables" ) ) {
                    getSecurityProxy().invokeProperty ( getMethod("getTables"), new Object[0], this ) ;
                }
                return ( getTables() ) ;
            }
            if ( colName.equals ( "weightVariables" ) ) {
                if ( isPropertyRestricted ( "WeightVariables" ) ) {
                    getSecurityProxy().invokeProperty ( getMethod("getWeightVariables"), new Object[0], this ) ;
                }
                return sortCollection ( getWeightVariables(), "position" ) ;
            }
        } catch ( Exception e ) {
            // If checkException returns instead of rethrowing, control falls through to the empty
            // Vector below.
            checkException ( e ) ;
        }
        // Reached for an unrecognised colName or an exception that checkException absorbed. For
        // example, getCollection("unknown") returns an empty Vector, not null.
        return new java.util.Vector() ;
    }
    
    /**
     * These abstract getters are what the static initializer's getMethod calls resolve against.
     * Each returns a boxed type, and the RDF writers pass the result unchanged to literalPropRDF.
     */
    public abstract java.lang.Boolean getIsKey ()   throws Exception ;
    public abstract java.lang.Boolean getIsWeight ()   throws Exception ;
    public abstract java.lang.Integer getNoInvalidResponses ()   throws Exception ;
    public abstract java.lang.Integer getDecimalPlaces ()   throws Exception ;
    public abstract java.lang.Integer getStartPos ()   throws Exception ;
    public abstract java.lang.String getName ()   throws Exception ;
    public abstract java.lang.Double getMax ()   throws Exception ;
    public abstract java.lang.Double getMean ()   throws Exception ;
    public abstract java.lang.Double getMedian ()   throws Exception ;
    public abstract java.lang.Double getMin ()   throws Exception ;
    public abstract java.lang.Double getMode ()   throws Exception ;
    public abstract java.lang.Double getStd ()   throws Exception ;
    public abstract java.lang.Double getValRangeMax ()   throws Exception ;
    public abstract java.lang.Double getValRangeMin ()   throws Exception ;
    public abstract java.lang.String getNotes ()   throws Exception ;
    public abstract java.lang.String getQuestionText ()   throws Exception ;
    public abstract java.lang.String getNoResponses ()   throws Exception ;
    public abstract java.lang.String getInstructions ()   throws Exception ;
    public abstract java.lang.String getUniverse ()   throws Exception ;
    public abstract java.lang.String getAdditivity ()   throws Exception ;
    public abstract java.lang.String getNature ()   throws Exception ;
    public abstract java.lang.String getScale ()   throws Exception ;
    public abstract java.lang.String getOrigin ()   throws Exception ;
    public abstract java.lang.String getGeogr ()   throws Exception ;
    public abstract java.lang.String getMissingValues ()   throws Exception ;
    public abstract java.lang.String getIntervl ()   throws Exception ;
    public abstract java.lang.String getFormat ()   throws Exception ;
    public abstract java.lang.String getFormatSchema ()   throws Exception ;
    public abstract java.lang.String getVarID ()   throws Exception ;
    public abstract java.lang.String getSource ()   throws Exception ;
    public abstract java.lang.Integer getNoValidResponses ()   throws Exception ;
    public abstract java.lang.Double getMeanValue ()   throws Exception ;
    public abstract java.lang.Double getMaxValue ()   throws Exception ;
    public abstract java.lang.Double getModeValue ()   throws Exception ;
    public abstract java.lang.Double getMedianValue ()   throws Exception ;
    public abstract java.lang.Double getMinValue ()   throws Exception ;
    public abstract java.lang.Double getStdValue ()   throws Exception ;
    public abstract java.lang.Integer getPosition ()   throws Exception ;
    public abstract java.lang.String getPreQuestionText ()   throws Exception ;
    public abstract java.lang.String getPostQuestionText ()   throws Exception ;
    public abstract java.lang.String getInterviewerInstr ()   throws Exception ;
    public abstract java.lang.String getConcept ()   throws Exception ;
    public abstract java.lang.String getExpression ()   throws Exception ;
    public abstract java.lang.String getCreator ()   throws Exception ;
    public abstract java.lang.Integer getPositionInVariableGroup ()   throws Exception ;
    public abstract java.lang.Double getMaximumValue ()   throws Exception ;
    public abstract java.lang.Integer getEndPos ()   throws Exception ;
    public abstract java.lang.Integer getWidth ()   throws Exception ;
    public abstract java.lang.String getSyntax ()   throws Exception ;
    public abstract java.lang.Integer getNumCats ()   throws Exception ;
    public abstract java.lang.String getExtNotesURI ()   throws Exception ;
    public abstract java.lang.String getExtNotesTitle ()   throws Exception ;
    public abstract java.lang.String getExtNotesRole ()   throws Exception ;
    /**
     * The collection getters return the raw relationship. getCollection puts the security check
     * and the position sort in front of them.
     */
    public abstract java.util.Collection getSections ()   throws Exception ;
    public abstract java.util.Collection getMeasures ()   throws Exception ;
    public abstract java.util.Collection getStatistics ()   throws Exception ;
    /**
     * Single-valued relationship getters. The RDF writers output them through referencePropRDF
     * with the related bean as the argument.
     */
    public abstract telnebex.ejbean.faster.StudyLocal getStudy ()   throws Exception ;
    public abstract telnebex.ejbean.faster.DatafileLocal getDatafile ()   throws Exception ;
    public abstract java.util.Collection getGroups ()   throws Exception ;
    public abstract java.util.Collection getFactsheets ()   throws Exception ;
    public abstract java.util.Collection getTables ()   throws Exception ;
    public abstract java.util.Collection getWeightVariables ()   throws Exception ;
    public abstract telnebex.ejbean.faster.SectionLocal getSection ()   throws Exception ;
    public abstract telnebex.ejbean.faster.VariableLocal getWeightVariable ()   throws Exception ;
    public abstract java.lang.Double getWeightedNoInvalidResponses ()   throws Exception ;
    public abstract java.lang.Double getWeightedMeanValue ()   throws Exception ;
    public abstract java.lang.Double getWeightedMedianValue ()   throws Exception ;
    public abstract java.lang.Double getWeightedModeValue ()   throws Exception ;
    public abstract java.lang.Double getWeightedNoValidResponses ()   throws Exception ;
    public abstract java.lang.Double getWeightedStdValue ()   throws Exception ;
    /*
     * Returns the security proxy of this bean
     */
    public EJBSecurityProxy getSecurityProxy() {
        // The instance accessor used by getCollection and the RDF writers. It returns the static
        // proxy, so every Variable bean shares whatever VariableSecurityProxy.getInstance()
        // yields.
        return getStaticSecurityProxy() ;
    }    /*
     * Returns the security proxy shared by all Variable beans
     */
    public static EJBSecurityProxy getStaticSecurityProxy() {
        return telnebex.ejbean.faster.VariableSecurityProxy.getInstance() ;
    }
    /**
     ** Get all the "super-parts" of the VariableBean
     ** For example, some properties have the interpretation 
     ** "this is part of X". 
     ** @see #getSuperPartsDescriptor
     **/
    
    public Collection getSuperParts () throws Exception {
        // Works from the IS_PART_OF descriptors, which with a complete table means only
        // getDatafile.
        Collection c = getSuperPartsDescriptor () ;
        if ( c.isEmpty () ) {
            // When no descriptor carries the flag, an empty Vector is returned without calling
            // getParts.
            return new Vector () ;
        } else {
            // getParts receives the descriptor collection, not the related values.
            return getParts (  c ) ;
        }
    }
    /**
     ** Get all the "parts" of the VariableBean
     ** For example, some properties have the interpretation 
     ** "X is part of this".
     ** @see #getPartsDescriptor
     **/
    
    public Collection getSubParts () throws Exception {
        // Works from the IS_PART descriptors, getMeasures and getStatistics, so the result is not
        // empty whenever the table is complete.
        Collection c = getPartsDescriptor () ;
        if ( c.isEmpty () ) {
            return new Vector () ;
        } else {
            return getParts (  c ) ;
        }
    }
    /**
     ** Returns the classes of the "super-parts"
     ** of the VariableBean
     **/
    
    public Collection getSuperPartsAsClasses () throws Exception {
        // Uses the same descriptor set as getSuperParts, but hands it to getClasses instead of
        // getParts.
        Collection c = getSuperPartsDescriptor () ;
        if ( c.isEmpty () ) {
            return new Vector () ;
        } else {
            return getClasses (  c ) ;
        }
    }
    /**
     ** Returns descriptors for all properties
     **/
    public static java.util.Hashtable getDescriptors () {
        // Returns the shared table itself, so a put or remove by a caller changes the lookups of
        // every instance.
        return descriptors ;
    }
    
    /**
     ** Returns the method registered under the given key,
     ** for example "getName"
     **/
    public Method getMethod (String feature) {
        // The descriptor is cast to MethodDescriptor. A key that resolves to null throws
        // NullPointerException, and one that resolves to another FeatureDescriptor subtype throws
        // ClassCastException. The RDF writers and getCollection call this with getter names such
        // as "getName".
        return ((MethodDescriptor)getStaticDescriptor(feature)).getMethod() ;
    }
    
    
    /**
     ** Returns the descriptor registered under the given key,
     ** for example "getName"
     **/
    public java.beans.FeatureDescriptor getDescriptor (String feature) {
        // Same lookup as getStaticDescriptor, but without the MethodDescriptor cast that getMethod
        // applies.
        return getStaticDescriptor(feature) ;
    }
    /**
     ** Returns descriptor for a field
     **/
    public static java.beans.FeatureDescriptor getStaticDescriptor(String feature) {
        // Hashtable.get throws NullPointerException on a null key, so feature must be non-null.
        FeatureDescriptor descriptor = (FeatureDescriptor) descriptors.get ( feature ) ;
        if ( descriptor != null ) {
            return descriptor ;
        } else {
            // Unregistered keys are resolved by getUniversalDescriptor, so whether a missing key
            // yields null depends on that method, not on this table.
            return getUniversalDescriptor(feature) ;
        }
    }
    /**
     ** Returns descriptor for all "super-parts"
     **/
    public static java.util.Collection getSuperPartsDescriptor() {
        // The IS_PART_OF flag marks relationships pointing from this bean to something it is part
        // of.
        return getDescriptorWithValue ( "IS_PART_OF" ) ;
    }
    /**
     ** Returns descriptor for all "parts"
     **/
    public static java.util.Collection getPartsDescriptor() {
        // The IS_PART flag marks relationships to beans that are parts of this one.
        return getDescriptorWithValue ("IS_PART") ;
    }
    /**
     ** Returns the descriptors whose given boolean flag is set
     **/
    public static java.util.Collection getDescriptorWithValue(String value) {
        // A Hashtable's enumeration order is not specified, so the returned Vector has no defined
        // order either.
        Enumeration elements = descriptors.elements () ;
        FeatureDescriptor descriptor ;
        Boolean isPart ;
        Vector parts = new Vector () ;
        while ( elements.hasMoreElements () ) {
            descriptor = (FeatureDescriptor)elements.nextElement () ;
            // The value is cast to Boolean. Simple-property entries have no IS_PART or IS_PART_OF
            // value and return null, which the test below skips.
            isPart = (Boolean) descriptor.getValue (value) ;
            // Example for "IS_PART": getMeasures (TRUE) is added, getSections (FALSE) is not, and
            // getName (null) is not.
            if ( isPart != null && isPart.booleanValue() ) {
                parts.add (descriptor) ;
            }
        }
        // A fresh Vector is returned on every call, possibly empty. getSuperParts, getSubParts and
        // getSuperPartsAsClasses test isEmpty on it.
        return parts ;
    }
    /**
     ** Returns the name of the arguments to method
     **/
    public static String [] getArgumentsNames ( Method method ) {
        logger.debug ( "getArguments[" ) ;
        ParameterDescriptor parameters [] ;
        String signature ;
        // Starts as a zero-length array, so every path through the catch still returns a non-null
        // array.
        String par [] = new String [0] ;
        
        try {
            // The key is the signature form, which in this table only the Remove entry uses. Other
            // methods resolve through getUniversalDescriptor inside getStaticDescriptor.
            signature = NEOOMBean.getSignature ( method ) ;
            // A fallback descriptor that is not a MethodDescriptor throws ClassCastException here.
            // The catch logs it and the empty array is returned.
            MethodDescriptor md = (MethodDescriptor)getStaticDescriptor( signature ) ;
            logger.debug ( "method " + signature + " has descriptor " + md ) ;
            if ( md != null ) {
                // Each MethodDescriptor built in this class was given an empty parameter array.
                // For Remove, the loop below does not run and a zero-length array is returned.
                parameters = md.getParameterDescriptors () ;
                logger.debug ( "parameter descriptor " + parameters ) ;
                if ( parameters != null ) {
                    // The array is sized to the descriptor count before filling, so slots the loop
                    // never reaches stay null.
                    par = new String [ parameters.length ] ;
                    for ( int i = 0 ; i < parameters.length ; i ++ ) {
                        // Names are placed by each descriptor's "pos" value, not by array order.
                        // With pos 1 for parameter a and pos 0 for b, the result is {b, a}. A
                        // missing pos throws NullPointerException and a pos outside 0..length-1
                        // throws ArrayIndexOutOfBoundsException. The catch then returns the partly
                        // filled array.
                        par [ ((Integer)parameters[i].getValue ("pos")).intValue() ] =
                        parameters[i].getName ();
                    }
                }
            }
        } catch ( Exception e ) {
            // Failures are only logged. The caller receives an array either way and gets no other
            // sign of the error.
            logger.error ( e ) ;
        }
        return par ;
    }
    /*
     * Writes the basic properties of this bean as RDF
     *
     */
    public void basicPropsRDF (StringBuffer rdf  ) throws Exception {
        // Superclass properties are written first, so they come before this bean's basic
        // properties in rdf.
        super.basicPropsRDF ( rdf ) ;
        // Each property has its own try. A refused or failing property goes to checkException and,
        // if that returns, the next property is still attempted.
        try {
            // The restriction key is the capitalised property name. When the property is
            // restricted, the getter is first passed through the security proxy, and the value is
            // then read by the direct call below.
            if ( isPropertyRestricted ( "Name" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getName"), new Object [0], this ) ;
            }
            // Literal properties go under the base Variable namespace with a lower-camel name, so
            // getName() is written as "name".
            literalPropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable"),
            "name", getName ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
        // Format follows the same guarded pattern, with restriction key "Format" and RDF name
        // "format".
        try {
            if ( isPropertyRestricted ( "Format" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getFormat"), new Object [0], this ) ;
            }
            literalPropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable"),
            "format", getFormat ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
        // VarID is written as "varID", keeping the capital ID from the getter name.
        try {
            if ( isPropertyRestricted ( "VarID" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getVarID"), new Object [0], this ) ;
            }
            literalPropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable"),
            "varID", getVarID ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
        // Study is written as a reference to the related bean, not as a literal.
        try {
            if ( isPropertyRestricted ( "Study" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getStudy"), new Object [0], this ) ;
            }
            referencePropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable"),
            "study", getStudy ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
    }
    /*
     * Writes all properties of this bean as RDF
     *
     */
    public void propsRDF (StringBuffer rdf  ) throws Exception {
        logger.debug ( "Variable3.propsRDF[" ) ;
        // Basic properties come first, so the full RDF holds name, format, varID and study before
        // everything else. They are not written a second time below.
        basicPropsRDF ( rdf ) ;
        try {
            // Weighted properties use the Variable3 namespace, the next seven use Variable2, and
            // the rest use the base Variable namespace. The namespace is chosen in each
            // literalPropRDF call, not in the descriptor table.
            if ( isPropertyRestricted ( "WeightedNoInvalidResponses" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getWeightedNoInvalidResponses"), new Object [0], this ) ;
            }
            literalPropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable3"),
            "weightedNoInvalidResponses", getWeightedNoInvalidResponses ( ) ) ;
        } catch ( Exception e ) {
            // As in basicPropsRDF, each property is isolated so that one failure passed to
            // checkException does not stop the properties after it.
            checkException ( e ) ;
        }
        try {
            if ( isPropertyRestricted ( "WeightedMeanValue" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getWeightedMeanValue"), new Object [0], this ) ;
            }
            literalPropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable3"),
            "weightedMeanValue", getWeightedMeanValue ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
        try {
            if ( isPropertyRestricted ( "WeightedMedianValue" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getWeightedMedianValue"), new Object [0], this ) ;
            }
            literalPropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable3"),
            "weightedMedianValue", getWeightedMedianValue ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
        try {
            if ( isPropertyRestricted ( "WeightedModeValue" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getWeightedModeValue"), new Object [0], this ) ;
            }
            literalPropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable3"),
            "weightedModeValue", getWeightedModeValue ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
        try {
            if ( isPropertyRestricted ( "WeightedNoValidResponses" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getWeightedNoValidResponses"), new Object [0], this ) ;
            }
            literalPropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable3"),
            "weightedNoValidResponses", getWeightedNoValidResponses ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
        try {
            if ( isPropertyRestricted ( "WeightedStdValue" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getWeightedStdValue"), new Object [0], this ) ;
            }
            literalPropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable3"),
            "weightedStdValue", getWeightedStdValue ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
        // From EndPos to ExtNotesRole, every literal is written under the Variable2 namespace.
        try {
            if ( isPropertyRestricted ( "EndPos" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getEndPos"), new Object [0], this ) ;
            }
            literalPropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable2"),
            "endPos", getEndPos ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
        try {
            if ( isPropertyRestricted ( "Width" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getWidth"), new Object [0], this ) ;
            }
            literalPropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable2"),
            "width", getWidth ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
        try {
            if ( isPropertyRestricted ( "Syntax" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getSyntax"), new Object [0], this ) ;
            }
            literalPropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable2"),
            "syntax", getSyntax ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
        try {
            if ( isPropertyRestricted ( "NumCats" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getNumCats"), new Object [0], this ) ;
            }
            // NumCats is written even though its descriptor is marked non-persistent.
            // IS_PERSISTENT plays no part in what is written here.
            literalPropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable2"),
            "numCats", getNumCats ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
        try {
            if ( isPropertyRestricted ( "ExtNotesURI" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getExtNotesURI"), new Object [0], this ) ;
            }
            literalPropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable2"),
            "extNotesURI", getExtNotesURI ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
        try {
            if ( isPropertyRestricted ( "ExtNotesTitle" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getExtNotesTitle"), new Object [0], this ) ;
            }
            literalPropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable2"),
            "extNotesTitle", getExtNotesTitle ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
        try {
            if ( isPropertyRestricted ( "ExtNotesRole" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getExtNotesRole"), new Object [0], this ) ;
            }
            literalPropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable2"),
            "extNotesRole", getExtNotesRole ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
        // From IsKey onward, every property goes under the base Variable namespace.
        try {
            if ( isPropertyRestricted ( "IsKey" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getIsKey"), new Object [0], this ) ;
            }
            literalPropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable"),
            "isKey", getIsKey ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
        try {
            if ( isPropertyRestricted ( "IsWeight" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getIsWeight"), new Object [0], this ) ;
            }
            literalPropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable"),
            "isWeight", getIsWeight ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
        try {
            if ( isPropertyRestricted ( "NoInvalidResponses" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getNoInvalidResponses"), new Object [0], this ) ;
            }
            literalPropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable"),
            "noInvalidResponses", getNoInvalidResponses ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
        try {
            if ( isPropertyRestricted ( "DecimalPlaces" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getDecimalPlaces"), new Object [0], this ) ;
            }
            literalPropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable"),
            "decimalPlaces", getDecimalPlaces ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
        try {
            if ( isPropertyRestricted ( "StartPos" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getStartPos"), new Object [0], this ) ;
            }
            literalPropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable"),
            "startPos", getStartPos ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
        // Max through Std are written in the same way despite their non-persistent descriptors.
        try {
            if ( isPropertyRestricted ( "Max" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getMax"), new Object [0], this ) ;
            }
            literalPropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable"),
            "max", getMax ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
        try {
            if ( isPropertyRestricted ( "Mean" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getMean"), new Object [0], this ) ;
            }
            literalPropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable"),
            "mean", getMean ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
        try {
            if ( isPropertyRestricted ( "Median" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getMedian"), new Object [0], this ) ;
            }
            literalPropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable"),
            "median", getMedian ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
        try {
            if ( isPropertyRestricted ( "Min" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getMin"), new Object [0], this ) ;
            }
            literalPropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable"),
            "min", getMin ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
        try {
            if ( isPropertyRestricted ( "Mode" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getMode"), new Object [0], this ) ;
            }
            literalPropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable"),
            "mode", getMode ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
        try {
            if ( isPropertyRestricted ( "Std" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getStd"), new Object [0], this ) ;
            }
            literalPropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable"),
            "std", getStd ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
        try {
            if ( isPropertyRestricted ( "ValRangeMax" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getValRangeMax"), new Object [0], this ) ;
            }
            literalPropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable"),
            "valRangeMax", getValRangeMax ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
        try {
            if ( isPropertyRestricted ( "ValRangeMin" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getValRangeMin"), new Object [0], this ) ;
            }
            literalPropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable"),
            "valRangeMin", getValRangeMin ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
        try {
            if ( isPropertyRestricted ( "Notes" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getNotes"), new Object [0], this ) ;
            }
            literalPropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable"),
            "notes", getNotes ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
        try {
            if ( isPropertyRestricted ( "QuestionText" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getQuestionText"), new Object [0], this ) ;
            }
            literalPropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable"),
            "questionText", getQuestionText ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
        try {
            if ( isPropertyRestricted ( "NoResponses" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getNoResponses"), new Object [0], this ) ;
            }
            literalPropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable"),
            "noResponses", getNoResponses ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
        try {
            if ( isPropertyRestricted ( "Instructions" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getInstructions"), new Object [0], this ) ;
            }
            literalPropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable"),
            "instructions", getInstructions ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
        try {
            if ( isPropertyRestricted ( "Universe" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getUniverse"), new Object [0], this ) ;
            }
            literalPropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable"),
            "universe", getUniverse ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
        try {
            if ( isPropertyRestricted ( "Additivity" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getAdditivity"), new Object [0], this ) ;
            }
            literalPropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable"),
            "additivity", getAdditivity ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
        try {
            if ( isPropertyRestricted ( "Nature" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getNature"), new Object [0], this ) ;
            }
            literalPropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable"),
            "nature", getNature ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
        try {
            if ( isPropertyRestricted ( "Scale" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getScale"), new Object [0], this ) ;
            }
            literalPropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable"),
            "scale", getScale ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
        try {
            if ( isPropertyRestricted ( "Origin" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getOrigin"), new Object [0], this ) ;
            }
            literalPropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable"),
            "origin", getOrigin ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
        try {
            if ( isPropertyRestricted ( "Geogr" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getGeogr"), new Object [0], this ) ;
            }
            literalPropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable"),
            "geogr", getGeogr ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
        // MissingValues is written as a single literal string, the type its getter returns.
        try {
            if ( isPropertyRestricted ( "MissingValues" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getMissingValues"), new Object [0], this ) ;
            }
            literalPropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable"),
            "missingValues", getMissingValues ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
        try {
            if ( isPropertyRestricted ( "Intervl" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getIntervl"), new Object [0], this ) ;
            }
            literalPropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable"),
            "intervl", getIntervl ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
        try {
            if ( isPropertyRestricted ( "FormatSchema" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getFormatSchema"), new Object [0], this ) ;
            }
            literalPropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable"),
            "formatSchema", getFormatSchema ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
        try {
            if ( isPropertyRestricted ( "Source" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getSource"), new Object [0], this ) ;
            }
            literalPropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable"),
            "source", getSource ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
        try {
            if ( isPropertyRestricted ( "NoValidResponses" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getNoValidResponses"), new Object [0], this ) ;
            }
            literalPropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable"),
            "noValidResponses", getNoValidResponses ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
        try {
            if ( isPropertyRestricted ( "MeanValue" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getMeanValue"), new Object [0], this ) ;
            }
            literalPropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable"),
            "meanValue", getMeanValue ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
        // MaxValue is written alongside the persistent Value getters with the same guarded
        // pattern.
        try {
            if ( isPropertyRestricted ( "MaxValue" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getMaxValue"), new Object [0], this ) ;
            }
            literalPropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable"),
            "maxValue", getMaxValue ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
        try {
            if ( isPropertyRestricted ( "ModeValue" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getModeValue"), new Object [0], this ) ;
            }
            literalPropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable"),
            "modeValue", getModeValue ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
        try {
            if ( isPropertyRestricted ( "MedianValue" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getMedianValue"), new Object [0], this ) ;
            }
            literalPropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable"),
            "medianValue", getMedianValue ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
        try {
            if ( isPropertyRestricted ( "MinValue" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getMinValue"), new Object [0], this ) ;
            }
            literalPropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable"),
            "minValue", getMinValue ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
        try {
            if ( isPropertyRestricted ( "StdValue" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getStdValue"), new Object [0], this ) ;
            }
            literalPropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable"),
            "stdValue", getStdValue ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
        // Position is the field that getCollection sorts sections, statistics and weightVariables
        // by.
        try {
            if ( isPropertyRestricted ( "Position" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getPosition"), new Object [0], this ) ;
            }
            literalPropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable"),
            "position", getPosition ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
        
        try {
            if ( isPropertyRestricted ( "PreQuestionText" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getPreQuestionText"), new Object [0], this ) ;
            }
            literalPropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable"),
            "preQuestionText", getPreQuestionText ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
        try {
            if ( isPropertyRestricted ( "PostQuestionText" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getPostQuestionText"), new Object [0], this ) ;
            }
            literalPropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable"),
            "postQuestionText", getPostQuestionText ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
        try {
            if ( isPropertyRestricted ( "InterviewerInstr" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getInterviewerInstr"), new Object [0], this ) ;
            }
            literalPropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable"),
            "interviewerInstr", getInterviewerInstr ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
        try {
            if ( isPropertyRestricted ( "Concept" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getConcept"), new Object [0], this ) ;
            }
            literalPropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable"),
            "concept", getConcept ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
        try {
            if ( isPropertyRestricted ( "Expression" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getExpression"), new Object [0], this ) ;
            }
            literalPropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable"),
            "expression", getExpression ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
        
        // PositionInVariableGroup is written after Expression. Creator, declared between them, is
        // not written.
        try {
            if ( isPropertyRestricted ( "PositionInVariableGroup" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getPositionInVariableGroup"), new Object [0], this ) ;
            }
            literalPropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable"),
            "positionInVariableGroup", getPositionInVariableGroup ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
        try {
            if ( isPropertyRestricted ( "MaximumValue" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getMaximumValue"), new Object [0], this ) ;
            }
            literalPropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable"),
            "maximumValue", getMaximumValue ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
        // Collection relationships use the three-argument referencePropRDF with only the property
        // name. There is no value and no security check, and the call is outside any try, so an
        // exception here leaves propsRDF and the writes after it do not run.
        referencePropRDF ( rdf,
        getNameSpace ("http://www.telnebex.org/rdf/faster/Variable"),
        "sections") ;
        
        referencePropRDF ( rdf,
        getNameSpace ("http://www.telnebex.org/rdf/faster/Variable"),
        "measures") ;
        
        referencePropRDF ( rdf,
        getNameSpace ("http://www.telnebex.org/rdf/faster/Variable"),
        "statistics") ;
        
        // Single-valued relationships keep the guarded pattern and pass the related bean to
        // referencePropRDF.
        try {
            if ( isPropertyRestricted ( "Datafile" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getDatafile"), new Object [0], this ) ;
            }
            referencePropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable"),
            "datafile", getDatafile ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
        // Groups, factsheets, tables and weightVariables follow the same unguarded, name-only form
        // as sections.
        referencePropRDF ( rdf,
        getNameSpace ("http://www.telnebex.org/rdf/faster/Variable"),
        "groups") ;
        
        referencePropRDF ( rdf,
        getNameSpace ("http://www.telnebex.org/rdf/faster/Variable"),
        "factsheets") ;
        
        referencePropRDF ( rdf,
        getNameSpace ("http://www.telnebex.org/rdf/faster/Variable"),
        "tables") ;
        
        referencePropRDF ( rdf,
        getNameSpace ("http://www.telnebex.org/rdf/faster/Variable"),
        "weightVariables") ;
        
        // Section is a single SectionLocal reference, guarded like datafile.
        try {
            if ( isPropertyRestricted ( "Section" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getSection"), new Object [0], this ) ;
            }
            referencePropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable"),
            "section", getSection ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
        // The weight variable is written as a reference to another VariableLocal.
        try {
            if ( isPropertyRestricted ( "WeightVariable" ) ) {
                getSecurityProxy().invokeProperty ( getMethod ("getWeightVariable"), new Object [0], this ) ;
            }
            referencePropRDF ( rdf,
            getNameSpace ("http://www.telnebex.org/rdf/faster/Variable"),
            "weightVariable", getWeightVariable ( ) ) ;
        } catch ( Exception e ) {
            checkException ( e ) ;
        }
        // The closing debug line is reached only if no exception left the method earlier, for
        // example from the unguarded collection writes.
        logger.debug ( "Variable3.propsRDF]" ) ;
    }
    /*
     * Returns a method given a method name
     */
    public Method solveMethod ( String methodName ) throws Exception {
        // Maps a name to the reflected method on the VariableLocal interface, not on this class,
        // so the returned Method can be invoked on a local reference.
        try {
            if ( methodName.equals ( "toRDF" ) ) {
                // toRDF is looked up with an empty parameter list.
                return getDeclaredMethod ( VariableLocal.class, methodName, new Class [0] ) ;
            }
            if ( methodName.equals ( "collectionToRDF" ) ) {
                // collectionToRDF is looked up with a single String parameter, the collection
                // name.
                return getDeclaredMethod ( VariableLocal.class, methodName, new Class[] {String.class} ) ;
            }
            // Remove is accepted both as its full RDF URI and as the bare name.
            if ( methodName.equals ( "http://www.telnebex.org/rdf/faster/Variable/Remove" )
            || methodName.equals ( "Remove" )) {
                Class parameters [] = new Class [0] ;
                return getDeclaredMethod ( VariableLocal.class, "Remove", parameters ) ;
            }
            // Any other name gets an EJBException whose text comes from ServerTranslation message
            // 200, with the name as its parameter.
            Object [] params = { methodName } ;
            throw new javax.ejb.EJBException ( ServerTranslation.translate ( 200, params ) ) ;
        } catch ( Exception e ) {
            // The catch also catches that EJBException, because it is an Exception. Callers
            // therefore see a RemoteException with an empty message and the original as its cause.
            // A null methodName arrives the same way, as a wrapped NullPointerException.
            throw new java.rmi.RemoteException ( "", e ) ;
        }
    }
    /*
     * Invokes a method
     */
    public Object invoke ( String methodName, Parameters pars, Object bean ) throws Exception {
        // bean must implement VariableLocal. Otherwise the cast throws ClassCastException, which
        // is wrapped like any other failure.
        try {
            // Names are compared in the same order as solveMethod, and the first match returns.
            if ( methodName.equals ( "toRDF" ) ) {
                return ( (VariableLocal) bean).toRDF (
                ) ;
            }
            if ( methodName.equals ( "collectionToRDF" ) ) {
                // The collection name is read from pars under the key "CollectionName" and cast to
                // String.
                return ( (VariableLocal) bean).collectionToRDF (
                (java.lang.String)pars.get ( "CollectionName" )) ;
            }
            // Both the full RDF URI and the bare "Remove" reach the same call.
            if ( methodName.equals ( "http://www.telnebex.org/rdf/faster/Variable/Remove" )
            || methodName.equals ( "Remove" )) {
                // Remove runs between openWriteOp and closeWriteOp.
                NEOOMBean.openWriteOp ( );
                try {
                    ( (VariableLocal) bean).Remove (
                    ) ;
                    // Remove has no result, so null is returned.
                    return null ;
                } finally {
                    // The finally makes closeWriteOp run whether Remove returns or throws, so the
                    // write operation opened above is always closed.
                    NEOOMBean.closeWriteOp ( );
                }
            }
            // An unknown name gets the same translated message 200 as in solveMethod.
            Object [] params = { methodName } ;
            throw new javax.ejb.EJBException ( ServerTranslation.translate ( 200, params ) ) ;
        } catch ( Exception e ) {
            // As in solveMethod, every exception, including the EJBException just thrown, reaches
            // the caller as a RemoteException with an empty message.
            throw new java.rmi.RemoteException ( "", e ) ;
        }
    }
    /*
     * Invokes a method in the home interface
     */
    public Object ejbHomeInvokeHome ( java.lang.String methodName, Parameters pars, Object bean ) throws Exception {
        // bean is cast to VariableLocalHome. Names under the Variable3Home, Variable2Home and
        // VariableHome URIs all map to the same three home methods.
        try {
            // Checks run top to bottom and the first match returns. A bare name such as "findAll"
            // is handled here, in the Variable3Home branches.
            if ( methodName.equals
            ( "http://www.telnebex.org/rdf/faster/Variable3Home/findAll" ) || methodName.equals ( "findAll" ) ) {
                return ( (VariableLocalHome) bean).findAll (
                ) ;
            }
            if ( methodName.equals
            ( "http://www.telnebex.org/rdf/faster/Variable3Home/findByKey" ) || methodName.equals ( "findByKey" ) ) {
                // The id is read from pars under the Variable3Home findByKey URI with an "#id"
                // suffix, so a bare "findByKey" call must supply its id under that key.
                return ( (VariableLocalHome) bean).findByKey (
                (java.lang.String) pars.get (
                "http://www.telnebex.org/rdf/faster/Variable3Home/findByKey#id" )) ;
            }
            if ( methodName.equals
            ( "http://www.telnebex.org/rdf/faster/Variable3Home/EJBQuery" ) || methodName.equals ( "EJBQuery" ) ) {
                // The query string comes from pars under the Variable3Home EJBQuery URI with a
                // "#query" suffix, and is cast to String.
                return ( (VariableLocalHome) bean).EJBQuery (
                (java.lang.String) pars.get (
                "http://www.telnebex.org/rdf/faster/Variable3Home/EJBQuery#query" )) ;
            }
            // Full Variable2Home URIs land here. Their parameter keys use the Variable2Home
            // prefix.
            if ( methodName.equals
            ( "http://www.telnebex.org/rdf/faster/Variable2Home/findAll" ) || methodName.equals ( "findAll" ) ) {
                return ( (VariableLocalHome) bean).findAll (
                ) ;
            }
            if ( methodName.equals
            ( "http://www.telnebex.org/rdf/faster/Variable2Home/findByKey" ) || methodName.equals ( "findByKey" ) ) {
                // Here the id is taken from the Variable2Home findByKey key, not the Variable3Home
                // one.
                return ( (VariableLocalHome) bean).findByKey (
                (java.lang.String) pars.get (
                "http://www.telnebex.org/rdf/faster/Variable2Home/findByKey#id" )) ;
            }
            if ( methodName.equals
            ( "http://www.telnebex.org/rdf/faster/Variable2Home/EJBQuery" ) || methodName.equals ( "EJBQuery" ) ) {
                return ( (VariableLocalHome) bean).EJBQuery (
                (java.lang.String) pars.get (
                "http://www.telnebex.org/rdf/faster/Variable2Home/EJBQuery#query" )) ;
            }
            // Full VariableHome URIs land here, with parameter keys under the VariableHome prefix.
            if ( methodName.equals
            ( "http://www.telnebex.org/rdf/faster/VariableHome/findAll" ) || methodName.equals ( "findAll" ) ) {
                return ( (VariableLocalHome) bean).findAll (
                ) ;
            }
            if ( methodName.equals
            ( "http://www.telnebex.org/rdf/faster/VariableHome/findByKey" ) || methodName.equals ( "findByKey" ) ) {
                return ( (VariableLocalHome) bean).findByKey (
                (java.lang.String) pars.get (
                "http://www.telnebex.org/rdf/faster/VariableHome/findByKey#id" )) ;
            }
            if ( methodName.equals
            ( "http://www.telnebex.org/rdf/faster/VariableHome/EJBQuery" ) || methodName.equals ( "EJBQuery" ) ) {
                return ( (VariableLocalHome) bean).EJBQuery (
                (java.lang.String) pars.get (
                "http://www.telnebex.org/rdf/faster/VariableHome/EJBQuery#query" )) ;
            }
            // No home method matched. The translated message 200 is raised with the requested name
            // as its parameter.
            Object [] params = { methodName } ;
            throw new javax.ejb.EJBException ( ServerTranslation.translate ( 200, params ) ) ;
        } catch ( Exception e ) {
            // Any failure, including a bad cast of bean or pars, reaches the caller as a
            // RemoteException whose cause is the original exception.
            throw new java.rmi.RemoteException ( "", e ) ;
        }
    }
    
    public void Remove()
    throws Exception {
        // This base version never removes anything; it always throws. The name "Remove" is passed
        // as the parameter of ServerTranslation message 202.
        Object [] params = { "Remove" } ;
        throw new javax.ejb.EJBException ( ServerTranslation.translate ( 202, params ) ) ;
    }
    
}
