/*
 * Describes the Server bean through reflection and routes calls that arrive by name to its typed
 * methods. A static block builds one shared table of MethodDescriptors. Operations are keyed by
 * signature and properties by getter name, and getArgumentsNames, getMethod, getStaticDescriptor
 * and the parts queries read from that table. solveMethod and invoke take a plain name or an RDF
 * URI; invoke turns string parameters into URLs, files, beans, dates or booleans before calling
 * the ServerLocal bean, and ejbHomeInvokeHome does the same for finder calls on the home.
 * getCollection and propsRDF check the security proxy before reading properties, and the
 * operations declared here throw a translated EJBException unless overridden.
 */
package telnebex.ejbean.common;

import java.beans.FeatureDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import telnebex.ejbean.NEOOMBean;
import telnebex.ejbean.NEOOMLocal;
import telnebex.ejbean.security.EJBSecurityProxy;

import org.apache.log4j.Logger;

/**
 * Abstract base for the Server bean: the property accessors are abstract, so a concrete subclass
 * supplies their storage. The operation methods are concrete but only throw, so a working
 * operation needs an override further down the hierarchy.
 */
public abstract class ServerBeanBase extends telnebex.ejbean.TelnebexBean {

    private static Logger logger = Logger.getLogger(ServerBeanBase.class);

    /** methods and properties descriptors
	 */
    static Hashtable descriptors = new Hashtable();

    // operations are keyed by signature, properties by getter name
    static {
        // Each lookup runs on ServerBeanBase.class through getMethod, which finds only public
        // methods, so every method named in this block must stay public here. Entries are added in
        // order, and the first lookup that fails jumps to the single catch below. Every entry
        // after that point is then never registered, and the only sign of it is a log line.
        Class c = ServerBeanBase.class;
        try {
            // The per-parameter values shared by every operation entry follow this pattern. "pos"
            // is the index later used by getArgumentsNames to place the name, "class" records the
            // declared type, and "securityCheck" is set to "NEVER" on every parameter in this
            // table.
            Method method = c.getMethod("GetHome", URL.class);
            ParameterDescriptor[] pds = new ParameterDescriptor[1];
            pds[0] = new ParameterDescriptor();
            pds[0].setName("classURL");
            pds[0].setValue("pos", new Integer(0));
            pds[0].setValue("class", URL.class);
            pds[0].setValue("securityCheck", "NEVER");
            // The MethodDescriptor pairs the reflected method with its parameter descriptors.
            // IS_GETTER false marks an operation rather than a property, which is also why this
            // entry is keyed by signature and not by method name.
            MethodDescriptor md = new MethodDescriptor(method, pds);
            md.setValue("IS_GETTER", Boolean.FALSE);
            // Operations are keyed by NEOOMBean.getSignature(method), the same function
            // getArgumentsNames applies to its argument. A Method object for one of these
            // operations therefore finds its descriptor again through getStaticDescriptor.
            descriptors.put(NEOOMBean.getSignature(method), md);

            method = c.getMethod("Import", File.class);
            pds = new ParameterDescriptor[1];
            pds[0] = new ParameterDescriptor();
            pds[0].setName("file");
            pds[0].setValue("pos", new Integer(0));
            pds[0].setValue("class", File.class);
            pds[0].setValue("securityCheck", "NEVER");
            md = new MethodDescriptor(method, pds);
            md.setValue("IS_GETTER", Boolean.FALSE);
            descriptors.put(NEOOMBean.getSignature(method), md);

            // The four "pos" values must follow the Java parameter order 0 to 3. getArgumentsNames
            // writes each name at its "pos" index, so for this entry it returns file, MIMEType,
            // parameters and xslFile in that order.
            method = c.getMethod("XSLTransform", String.class, String.class, String.class, String.class);
            pds = new ParameterDescriptor[4];
            pds[0] = new ParameterDescriptor();
            pds[0].setName("file");
            pds[0].setValue("pos", new Integer(0));
            pds[0].setValue("class", String.class);
            pds[0].setValue("securityCheck", "NEVER");
            pds[1] = new ParameterDescriptor();
            pds[1].setName("MIMEType");
            pds[1].setValue("pos", new Integer(1));
            pds[1].setValue("class", String.class);
            pds[1].setValue("securityCheck", "NEVER");
            pds[2] = new ParameterDescriptor();
            pds[2].setName("parameters");
            pds[2].setValue("pos", new Integer(2));
            pds[2].setValue("class", String.class);
            pds[2].setValue("securityCheck", "NEVER");
            pds[3] = new ParameterDescriptor();
            pds[3].setName("xslFile");
            pds[3].setValue("pos", new Integer(3));
            pds[3].setValue("class", String.class);
            pds[3].setValue("securityCheck", "NEVER");
            md = new MethodDescriptor(method, pds);
            md.setValue("IS_GETTER", Boolean.FALSE);
            descriptors.put(NEOOMBean.getSignature(method), md);

            method = c.getMethod("GetOrphans", String.class);
            pds = new ParameterDescriptor[1];
            pds[0] = new ParameterDescriptor();
            pds[0].setName("classURL");
            pds[0].setValue("pos", new Integer(0));
            pds[0].setValue("class", String.class);
            pds[0].setValue("securityCheck", "NEVER");
            md = new MethodDescriptor(method, pds);
            md.setValue("IS_GETTER", Boolean.FALSE);
            descriptors.put(NEOOMBean.getSignature(method), md);

            // The parameter type here is a bean interface rather than a string. invoke receives it
            // as a string key and resolves it through NEOOMBean.getBean before the call.
            method = c.getMethod("PathsTo", NEOOMLocal.class);
            pds = new ParameterDescriptor[1];
            pds[0] = new ParameterDescriptor();
            pds[0].setName("to");
            pds[0].setValue("pos", new Integer(0));
            pds[0].setValue("class", NEOOMLocal.class);
            pds[0].setValue("securityCheck", "NEVER");
            md = new MethodDescriptor(method, pds);
            md.setValue("IS_GETTER", Boolean.FALSE);
            descriptors.put(NEOOMBean.getSignature(method), md);

            method = c.getMethod("SubscribeResourceFromClient", NEOOMLocal.class, String.class, String.class);
            pds = new ParameterDescriptor[3];
            pds[0] = new ParameterDescriptor();
            pds[0].setName("resource");
            pds[0].setValue("pos", new Integer(0));
            pds[0].setValue("class", NEOOMLocal.class);
            pds[0].setValue("securityCheck", "NEVER");
            pds[1] = new ParameterDescriptor();
            pds[1].setName("email");
            pds[1].setValue("pos", new Integer(1));
            pds[1].setValue("class", String.class);
            pds[1].setValue("securityCheck", "NEVER");
            pds[2] = new ParameterDescriptor();
            pds[2].setName("clientUrl");
            pds[2].setValue("pos", new Integer(2));
            pds[2].setValue("class", String.class);
            pds[2].setValue("securityCheck", "NEVER");
            md = new MethodDescriptor(method, pds);
            md.setValue("IS_GETTER", Boolean.FALSE);
            descriptors.put(NEOOMBean.getSignature(method), md);

            method = c.getMethod("Subscribe", String.class);
            pds = new ParameterDescriptor[1];
            pds[0] = new ParameterDescriptor();
            pds[0].setName("key");
            pds[0].setValue("pos", new Integer(0));
            pds[0].setValue("class", String.class);
            pds[0].setValue("securityCheck", "NEVER");
            md = new MethodDescriptor(method, pds);
            md.setValue("IS_GETTER", Boolean.FALSE);
            descriptors.put(NEOOMBean.getSignature(method), md);

            method = c.getMethod("UnsubscribeResource", NEOOMLocal.class, String.class);
            pds = new ParameterDescriptor[2];
            pds[0] = new ParameterDescriptor();
            pds[0].setName("resource");
            pds[0].setValue("pos", new Integer(0));
            pds[0].setValue("class", NEOOMLocal.class);
            pds[0].setValue("securityCheck", "NEVER");
            pds[1] = new ParameterDescriptor();
            pds[1].setName("email");
            pds[1].setValue("pos", new Integer(1));
            pds[1].setValue("class", String.class);
            pds[1].setValue("securityCheck", "NEVER");
            md = new MethodDescriptor(method, pds);
            md.setValue("IS_GETTER", Boolean.FALSE);
            descriptors.put(NEOOMBean.getSignature(method), md);

            method = c.getMethod("Unsubscribe", String.class);
            pds = new ParameterDescriptor[1];
            pds[0] = new ParameterDescriptor();
            pds[0].setName("key");
            pds[0].setValue("pos", new Integer(0));
            pds[0].setValue("class", String.class);
            pds[0].setValue("securityCheck", "NEVER");
            md = new MethodDescriptor(method, pds);
            md.setValue("IS_GETTER", Boolean.FALSE);
            descriptors.put(NEOOMBean.getSignature(method), md);

            method = c.getMethod("UnsubscribeUser", String.class);
            pds = new ParameterDescriptor[1];
            pds[0] = new ParameterDescriptor();
            pds[0].setName("email");
            pds[0].setValue("pos", new Integer(0));
            pds[0].setValue("class", String.class);
            pds[0].setValue("securityCheck", "NEVER");
            md = new MethodDescriptor(method, pds);
            md.setValue("IS_GETTER", Boolean.FALSE);
            descriptors.put(NEOOMBean.getSignature(method), md);

            // ImportBy mixes three types: the path becomes a File and the date goes through
            // SimpleDateConverter in invoke. The descriptor records each one under "class" at
            // positions 0, 1 and 2.
            method = c.getMethod("ImportBy", File.class, Date.class, String.class);
            pds = new ParameterDescriptor[3];
            pds[0] = new ParameterDescriptor();
            pds[0].setName("file");
            pds[0].setValue("pos", new Integer(0));
            pds[0].setValue("class", File.class);
            pds[0].setValue("securityCheck", "NEVER");
            pds[1] = new ParameterDescriptor();
            pds[1].setName("date");
            pds[1].setValue("pos", new Integer(1));
            pds[1].setValue("class", Date.class);
            pds[1].setValue("securityCheck", "NEVER");
            pds[2] = new ParameterDescriptor();
            pds[2].setName("lang");
            pds[2].setValue("pos", new Integer(2));
            pds[2].setValue("class", String.class);
            pds[2].setValue("securityCheck", "NEVER");
            md = new MethodDescriptor(method, pds);
            md.setValue("IS_GETTER", Boolean.FALSE);
            descriptors.put(NEOOMBean.getSignature(method), md);

            method = c.getMethod("GetSchedules", String.class);
            pds = new ParameterDescriptor[1];
            pds[0] = new ParameterDescriptor();
            pds[0].setName("classURL");
            pds[0].setValue("pos", new Integer(0));
            pds[0].setValue("class", String.class);
            pds[0].setValue("securityCheck", "NEVER");
            md = new MethodDescriptor(method, pds);
            md.setValue("IS_GETTER", Boolean.FALSE);
            descriptors.put(NEOOMBean.getSignature(method), md);

            // Notify's third parameter is a Boolean object, so invoke has to build one from text.
            // That conversion accepts on and off as well as true and false.
            method = c.getMethod("Notify", String.class, NEOOMLocal.class, Boolean.class);
            pds = new ParameterDescriptor[3];
            pds[0] = new ParameterDescriptor();
            pds[0].setName("formattedText");
            pds[0].setValue("pos", new Integer(0));
            pds[0].setValue("class", String.class);
            pds[0].setValue("securityCheck", "NEVER");
            pds[1] = new ParameterDescriptor();
            pds[1].setName("object");
            pds[1].setValue("pos", new Integer(1));
            pds[1].setValue("class", NEOOMLocal.class);
            pds[1].setValue("securityCheck", "NEVER");
            pds[2] = new ParameterDescriptor();
            pds[2].setName("schedule");
            pds[2].setValue("pos", new Integer(2));
            pds[2].setValue("class", Boolean.class);
            pds[2].setValue("securityCheck", "NEVER");
            md = new MethodDescriptor(method, pds);
            md.setValue("IS_GETTER", Boolean.FALSE);
            descriptors.put(NEOOMBean.getSignature(method), md);

            method = c.getMethod("PublishFile", File.class);
            pds = new ParameterDescriptor[1];
            pds[0] = new ParameterDescriptor();
            pds[0].setName("PublishingPackage");
            pds[0].setValue("pos", new Integer(0));
            pds[0].setValue("class", File.class);
            pds[0].setValue("securityCheck", "NEVER");
            md = new MethodDescriptor(method, pds);
            md.setValue("IS_GETTER", Boolean.FALSE);
            descriptors.put(NEOOMBean.getSignature(method), md);

            // Operations without parameters get an empty descriptor array, so getArgumentsNames
            // returns a zero-length array for them rather than none.
            method = c.getMethod("GetVersion");
            pds = new ParameterDescriptor[0];
            md = new MethodDescriptor(method, pds);
            md.setValue("IS_GETTER", Boolean.FALSE);
            descriptors.put(NEOOMBean.getSignature(method), md);

            method = c.getMethod("GetBackVersionClient");
            pds = new ParameterDescriptor[0];
            md = new MethodDescriptor(method, pds);
            md.setValue("IS_GETTER", Boolean.FALSE);
            descriptors.put(NEOOMBean.getSignature(method), md);

            method = c.getMethod("GetBackVersionPublisher");
            pds = new ParameterDescriptor[0];
            md = new MethodDescriptor(method, pds);
            md.setValue("IS_GETTER", Boolean.FALSE);
            descriptors.put(NEOOMBean.getSignature(method), md);

            method = c.getMethod("SubscribeResource", NEOOMLocal.class, String.class);
            pds = new ParameterDescriptor[2];
            pds[0] = new ParameterDescriptor();
            pds[0].setName("resource");
            pds[0].setValue("pos", new Integer(0));
            pds[0].setValue("class", NEOOMLocal.class);
            pds[0].setValue("securityCheck", "NEVER");
            pds[1] = new ParameterDescriptor();
            pds[1].setName("email");
            pds[1].setValue("pos", new Integer(1));
            pds[1].setValue("class", String.class);
            pds[1].setValue("securityCheck", "NEVER");
            md = new MethodDescriptor(method, pds);
            md.setValue("IS_GETTER", Boolean.FALSE);
            descriptors.put(NEOOMBean.getSignature(method), md);

            method = c.getMethod("GetMigrationPackage", String.class);
            pds = new ParameterDescriptor[1];
            pds[0] = new ParameterDescriptor();
            pds[0].setName("Settings");
            pds[0].setValue("pos", new Integer(0));
            pds[0].setValue("class", String.class);
            pds[0].setValue("securityCheck", "NEVER");
            md = new MethodDescriptor(method, pds);
            md.setValue("IS_GETTER", Boolean.FALSE);
            descriptors.put(NEOOMBean.getSignature(method), md);

            method = c.getMethod("ImportMigrationPackage", File.class);
            pds = new ParameterDescriptor[1];
            pds[0] = new ParameterDescriptor();
            pds[0].setName("MigrationPackage");
            pds[0].setValue("pos", new Integer(0));
            pds[0].setValue("class", File.class);
            pds[0].setValue("securityCheck", "NEVER");
            md = new MethodDescriptor(method, pds);
            md.setValue("IS_GETTER", Boolean.FALSE);
            descriptors.put(NEOOMBean.getSignature(method), md);

            method = c.getMethod("GetServerIsReady");
            pds = new ParameterDescriptor[0];
            md = new MethodDescriptor(method, pds);
            md.setValue("IS_GETTER", Boolean.FALSE);
            descriptors.put(NEOOMBean.getSignature(method), md);

            method = c.getMethod("GetServerIsEmpty");
            pds = new ParameterDescriptor[0];
            md = new MethodDescriptor(method, pds);
            md.setValue("IS_GETTER", Boolean.FALSE);
            descriptors.put(NEOOMBean.getSignature(method), md);

            method = c.getMethod("RebuildLuceneIndex");
            pds = new ParameterDescriptor[0];
            md = new MethodDescriptor(method, pds);
            md.setValue("IS_GETTER", Boolean.FALSE);
            descriptors.put(NEOOMBean.getSignature(method), md);

            // Property entries are keyed by the plain getter name, such as "getHomes", not by
            // signature. That is the key getMethod("getHomes") in getCollection and propsRDF looks
            // up. IS_PERSISTENT false is set on this and the other simple getters.
            method = c.getMethod("getHomes");
            pds = new ParameterDescriptor[0];
            md = new MethodDescriptor(method, pds);
            md.setValue("IS_GETTER", Boolean.TRUE);
            md.setValue("IS_PERSISTENT", Boolean.FALSE);
            descriptors.put(method.getName(), md);

            method = c.getMethod("getSecurePort");
            pds = new ParameterDescriptor[0];
            md = new MethodDescriptor(method, pds);
            md.setValue("IS_GETTER", Boolean.TRUE);
            md.setValue("IS_PERSISTENT", Boolean.FALSE);
            descriptors.put(method.getName(), md);

            method = c.getMethod("getCatalogLanguages");
            pds = new ParameterDescriptor[0];
            md = new MethodDescriptor(method, pds);
            md.setValue("IS_GETTER", Boolean.TRUE);
            md.setValue("IS_PERSISTENT", Boolean.FALSE);
            descriptors.put(method.getName(), md);

            method = c.getMethod("getAvailableLanguages");
            pds = new ParameterDescriptor[0];
            md = new MethodDescriptor(method, pds);
            md.setValue("IS_GETTER", Boolean.TRUE);
            md.setValue("IS_PERSISTENT", Boolean.FALSE);
            descriptors.put(method.getName(), md);

            method = c.getMethod("getStopWords");
            pds = new ParameterDescriptor[0];
            md = new MethodDescriptor(method, pds);
            md.setValue("IS_GETTER", Boolean.TRUE);
            md.setValue("IS_PERSISTENT", Boolean.FALSE);
            descriptors.put(method.getName(), md);

            // ORDER_BY "position" matches the sortCollection call in getCollection, which orders
            // catalogs by the same field. IS_PART_OF and IS_PART are set to false, so
            // getDescriptorWithValue leaves this entry out of both parts queries.
            method = c.getMethod("getCatalogs");
            pds = new ParameterDescriptor[0];
            md = new MethodDescriptor(method, pds);
            md.setValue("IS_PART_OF", Boolean.FALSE);
            md.setValue("IS_PART", Boolean.FALSE);
            md.setValue("ORDER_BY", "position");
            md.setValue("IS_GETTER", Boolean.TRUE);
            descriptors.put(method.getName(), md);

            // Like getCatalogs this reference is neither a part nor a super part, but it carries
            // no ORDER_BY since it holds a single value and not a collection.
            method = c.getMethod("getStatEngine");
            pds = new ParameterDescriptor[0];
            md = new MethodDescriptor(method, pds);
            md.setValue("IS_PART_OF", Boolean.FALSE);
            md.setValue("IS_PART", Boolean.FALSE);
            md.setValue("IS_GETTER", Boolean.TRUE);
            descriptors.put(method.getName(), md);

            method = c.getMethod("getAcuCatalog");
            pds = new ParameterDescriptor[0];
            md = new MethodDescriptor(method, pds);
            md.setValue("IS_PART_OF", Boolean.FALSE);
            md.setValue("IS_PART", Boolean.FALSE);
            md.setValue("IS_GETTER", Boolean.TRUE);
            descriptors.put(method.getName(), md);

            // Login is registered as an operation keyed by signature, with both parameters marked
            // "NEVER" like every other parameter in this table.
            method = c.getMethod("Login", String.class, String.class);
            pds = new ParameterDescriptor[2];
            pds[0] = new ParameterDescriptor();
            pds[0].setName("userID");
            pds[0].setValue("pos", new Integer(0));
            pds[0].setValue("class", String.class);
            pds[0].setValue("securityCheck", "NEVER");
            pds[1] = new ParameterDescriptor();
            pds[1].setName("userPassword");
            pds[1].setValue("pos", new Integer(1));
            pds[1].setValue("class", String.class);
            pds[1].setValue("securityCheck", "NEVER");
            md = new MethodDescriptor(method, pds);
            md.setValue("IS_GETTER", Boolean.FALSE);
            descriptors.put(NEOOMBean.getSignature(method), md);

            method = c.getMethod("GetReport");
            pds = new ParameterDescriptor[0];
            md = new MethodDescriptor(method, pds);
            md.setValue("IS_GETTER", Boolean.FALSE);
            descriptors.put(NEOOMBean.getSignature(method), md);

            method = c.getMethod("Reboot");
            pds = new ParameterDescriptor[0];
            md = new MethodDescriptor(method, pds);
            md.setValue("IS_GETTER", Boolean.FALSE);
            descriptors.put(NEOOMBean.getSignature(method), md);

            method = c.getMethod("Shutdown");
            pds = new ParameterDescriptor[0];
            md = new MethodDescriptor(method, pds);
            md.setValue("IS_GETTER", Boolean.FALSE);
            descriptors.put(NEOOMBean.getSignature(method), md);

            method = c.getMethod("Update", File.class);
            pds = new ParameterDescriptor[1];
            pds[0] = new ParameterDescriptor();
            pds[0].setName("zippedCode");
            pds[0].setValue("pos", new Integer(0));
            pds[0].setValue("class", File.class);
            pds[0].setValue("securityCheck", "NEVER");
            md = new MethodDescriptor(method, pds);
            md.setValue("IS_GETTER", Boolean.FALSE);
            descriptors.put(NEOOMBean.getSignature(method), md);

            // The debug, port, revision, version and services getters follow the same property
            // pattern and are keyed by method name. propsRDF writes them under the second Server
            // namespace.
            method = c.getMethod("getDebug");
            pds = new ParameterDescriptor[0];
            md = new MethodDescriptor(method, pds);
            md.setValue("IS_GETTER", Boolean.TRUE);
            md.setValue("IS_PERSISTENT", Boolean.FALSE);
            descriptors.put(method.getName(), md);

            method = c.getMethod("getPort");
            pds = new ParameterDescriptor[0];
            md = new MethodDescriptor(method, pds);
            md.setValue("IS_GETTER", Boolean.TRUE);
            md.setValue("IS_PERSISTENT", Boolean.FALSE);
            descriptors.put(method.getName(), md);

            method = c.getMethod("getRevision");
            pds = new ParameterDescriptor[0];
            md = new MethodDescriptor(method, pds);
            md.setValue("IS_GETTER", Boolean.TRUE);
            md.setValue("IS_PERSISTENT", Boolean.FALSE);
            descriptors.put(method.getName(), md);

            method = c.getMethod("getVersion");
            pds = new ParameterDescriptor[0];
            md = new MethodDescriptor(method, pds);
            md.setValue("IS_GETTER", Boolean.TRUE);
            md.setValue("IS_PERSISTENT", Boolean.FALSE);
            descriptors.put(method.getName(), md);

            method = c.getMethod("getServices");
            pds = new ParameterDescriptor[0];
            md = new MethodDescriptor(method, pds);
            md.setValue("IS_GETTER", Boolean.TRUE);
            md.setValue("IS_PERSISTENT", Boolean.FALSE);
            descriptors.put(method.getName(), md);
        } catch (Exception ex) {
            // Only the exception text is logged and class loading goes on. A failure here leaves
            // the table partly filled, and later lookups for the missing keys fall through to
            // getUniversalDescriptor.
            logger.error("in creating descriptors " + ex);
        }
    }

    // standard accessors

    public abstract void setDebug(String v) throws Exception;
    /**
     * Port and SecurePort take Integer rather than int, so a property can hold null. Every setter
     * declares Exception, so a subclass may fail when a value is stored.
     */
    public abstract void setPort(Integer v) throws Exception;
    public abstract void setRevision(String v) throws Exception;
    public abstract void setVersion(String v) throws Exception;
    public abstract void setServices(Collection c) throws Exception;
    public abstract void setCatalogs(Collection c) throws Exception;
    public abstract void setStatEngine(NSDStatEngineLocal v) throws Exception;
    public abstract void setAcuCatalog(telnebex.ejbean.faster.CatalogLocal v) throws Exception;
    public abstract void setHomes(Collection c) throws Exception;
    public abstract void setSecurePort(Integer v) throws Exception;
    public abstract void setCatalogLanguages(String v) throws Exception;
    public abstract void setAvailableLanguages(String v) throws Exception;
    public abstract void setStopWords(String v) throws Exception;

    /**
     * static mapping with the URL
     */
    public static String getStaticURLName() {
        // Fixed mapping name for this bean class, available without an instance. getURLName below
        // returns the same value, so the static and instance forms cannot differ.
        return "cServer";
    }

    
    /**
     * Delegates to the static form, so a subclass that changes the mapping has to override
     * getStaticURLName as well for both forms to agree.
     */
    public String getURLName() {
        return getStaticURLName();
    }

    
    /**
     * Returns the common Server namespace. That is the prefix solveMethod and invoke accept for
     * most operation URIs.
     */
    public String getRDFClassNamespace() {
        return "http://www.telnebex.org/rdf/common/Server";
    }

    public String getRDFPackageNamespace() {
        return "http://www.telnebex.org/rdf/common";
    }

    
    /**
     * Bare class name without namespace. Pair it with getRDFClassNamespace or
     * getRDFPackageNamespace to get a qualified name.
     */
    public String getRDFClassName() {
        return "Server";
    }

    /**
     * secure get collection
     */
    public Collection getCollection(String colName) throws Exception  {
        // Only "homes", "services" and "catalogs" are handled. Any other name, including a
        // differently cased one, skips every branch and ends with the empty Vector at the bottom.
        // A null name makes equals throw inside the try, and that exception goes to
        // checkException.
        logger.debug("getting secured collection " + colName);
        try {
            if (colName.equals("homes")) {
                if (isPropertyRestricted("Homes")) {
                    // The proxy call's return value is discarded. It runs only for its check, so
                    // only an exception it throws stops the read, and that exception goes to
                    // checkException below.
                    getSecurityProxy().invokeProperty(getMethod("getHomes"), new Object[0],this);
                }
                return getHomes();
            } else if (colName.equals("services")) {
                if (isPropertyRestricted("Services")) {
                    getSecurityProxy().invokeProperty(getMethod("getServices"), new Object[0],this);
                }
                return getServices();
            } else if (colName.equals("catalogs")) {
                if (isPropertyRestricted("Catalogs")) {
                    getSecurityProxy().invokeProperty(getMethod("getCatalogs"), new Object[0],this);
                }
                // Catalogs come back sorted by their "position" field, matching the ORDER_BY value
                // in the getCatalogs descriptor. Homes and services are returned in whatever order
                // their getters give.
                return sortCollection(getCatalogs(),"position");
            }
        } catch (Exception e){
            // checkException decides whether a failure propagates. If it returns normally, control
            // falls through to the empty Vector, so a refused or failed read and an unknown name
            // look the same to the caller.
            checkException(e);
        }
        // Returns a new empty Vector rather than null, so callers can iterate the result without a
        // null check.
        return new Vector();
    }

    // standard accessors (continued)
    public abstract String getDebug() throws Exception;
    /**
     * Abstract property getters paired with the setters above. propsRDF and getCollection call
     * them only after the security proxy has checked the matching descriptor.
     */
    public abstract Integer getPort() throws Exception;
    public abstract String getRevision() throws Exception;
    public abstract String getVersion() throws Exception;
    public abstract Collection getServices() throws Exception;
    /**
     * Unless overridden, every call throws an EJBException whose message is translation 202 with
     * the operation name as its parameter. invoke wraps it further in a RemoteException.
     */
    public telnebex.api.MIMEObject GetReport() throws Exception {
		Object[] params = {"GetReport"};
		throw new javax.ejb.EJBException(telnebex.server.translation.ServerTranslation.translate(202,params));
	}
    public abstract Collection getCatalogs() throws Exception;
    public abstract NSDStatEngineLocal getStatEngine() throws Exception;
    public abstract telnebex.ejbean.faster.CatalogLocal getAcuCatalog() throws Exception;
    public abstract Collection getHomes() throws Exception;
    public abstract Integer getSecurePort() throws Exception;
    public abstract String getCatalogLanguages() throws Exception;
    public abstract String getAvailableLanguages() throws Exception;
    public abstract String getStopWords() throws Exception;

    /**
     * Same pattern for GetHome: message 202 with the method name, no work done. The URL argument
     * is never read here.
     */
    public Object GetHome(java.net.URL classURL) throws Exception {
		Object[] params = {"GetHome"};
		throw new javax.ejb.EJBException(telnebex.server.translation.ServerTranslation.translate(202,params));
	}

    public Collection GetOrphans(String classURL) throws Exception {
		Object[] params = {"GetOrphans"};
		throw new javax.ejb.EJBException(telnebex.server.translation.ServerTranslation.translate(202,params));
	}
    public Collection GetSchedules(String classURL) throws Exception {
		Object[] params = {"GetSchedules"};
		throw new javax.ejb.EJBException(telnebex.server.translation.ServerTranslation.translate(202,params));
	}
    /**
     * The version and readiness queries below share the stub pattern, each passing its own name to
     * translation 202.
     */
    public telnebex.api.MIMEObject GetVersion() throws Exception {
		Object[] params = {"GetVersion"};
		throw new javax.ejb.EJBException(telnebex.server.translation.ServerTranslation.translate(202,params));
	}
    public telnebex.api.MIMEObject GetBackVersionClient() throws Exception {
		Object[] params = {"GetBackVersionClient"};
		throw new javax.ejb.EJBException(telnebex.server.translation.ServerTranslation.translate(202,params));
	}
    public telnebex.api.MIMEObject GetBackVersionPublisher() throws Exception {
		Object[] params = {"GetBackVersionPublisher"};
		throw new javax.ejb.EJBException(telnebex.server.translation.ServerTranslation.translate(202,params));
	}
    public telnebex.api.MIMEObject GetMigrationPackage(String Settings) throws Exception {
		Object[] params = {"GetMigrationPackage"};
		throw new javax.ejb.EJBException(telnebex.server.translation.ServerTranslation.translate(202,params));
	}
    public telnebex.api.MIMEObject GetServerIsReady() throws Exception {
		Object[] params = {"GetServerIsReady"};
		throw new javax.ejb.EJBException(telnebex.server.translation.ServerTranslation.translate(202,params));
	}
    public telnebex.api.MIMEObject GetServerIsEmpty() throws Exception {
		Object[] params = {"GetServerIsEmpty"};
		throw new javax.ejb.EJBException(telnebex.server.translation.ServerTranslation.translate(202,params));
	}

    /**
     * gets the security proxy bean
     */
    public EJBSecurityProxy getSecurityProxy() {
        // Instance access to the proxy returned by ServerSecurityProxy.getInstance().
        // getCollection and propsRDF go through this method, so a subclass overriding it changes
        // which proxy checks those reads.
        return getStaticSecurityProxy();
    }

    public static EJBSecurityProxy getStaticSecurityProxy() {
        return ServerSecurityProxy.getInstance();
    }

    /**
     * gets the super(s) part(s)
     */
    public Collection getSuperParts() throws Exception {
        // Reads the descriptors marked IS_PART_OF true. No entry in the table above sets that flag
        // to true, so with only these entries the result is a new empty Vector and getParts is not
        // called.
        Collection c = getSuperPartsDescriptor();
        if (c.isEmpty()) return new Vector();
        else return getParts(c);
    }

    /**
     * gets the parts
     */
    public Collection getSubParts() throws Exception {
        // Same as getSuperParts but for IS_PART. An empty descriptor collection returns a new
        // empty Vector without calling getParts.
        Collection c = getPartsDescriptor();
        if (c.isEmpty()) return new Vector();
        else return getParts(c);
    }

    /**
     * gets super part class(es)
     */
    public Collection getSuperPartsAsClasses() throws Exception {
        // Uses the same super-part descriptors as getSuperParts but passes them to getClasses, so
        // the result describes classes rather than part instances.
        Collection c = getSuperPartsDescriptor();
        if (c.isEmpty()) return new Vector();
        else return getClasses(c);
    }

    public static Hashtable getDescriptors() {
        // Returns the live shared table itself, not a copy, so entries added or removed through it
        // affect every lookup in this class.
        return descriptors;
    }

    public Method getMethod(String feature) {
        // Casts whatever getStaticDescriptor returns to MethodDescriptor, so the feature must name
        // a method entry. For properties that key is the getter name, for example
        // getMethod("getPort").
        return ((MethodDescriptor)getStaticDescriptor(feature)).getMethod();
    }

    public FeatureDescriptor getDescriptor(String feature) {
        return getStaticDescriptor(feature);
    }

    public static FeatureDescriptor getStaticDescriptor(String feature) {
        // The local table is checked first and getUniversalDescriptor only when the key is absent,
        // so an entry here takes precedence over the universal one with the same key.
        FeatureDescriptor descriptor = (FeatureDescriptor)descriptors.get(feature);
        if (descriptor != null) return descriptor;
        else return getUniversalDescriptor(feature);
    }

    /**
     * gets the descriptors of the super parts
     */
    public static Collection getSuperPartsDescriptor() {
        return getDescriptorWithValue("IS_PART_OF");
    }

    /**
     * gets the descriptors of the parts
     */
    public static Collection getPartsDescriptor() {
        return getDescriptorWithValue("IS_PART");
    }

    public static Collection getDescriptorWithValue(String value) {
        // Scans every descriptor and keeps those whose value under the given key is Boolean true.
        // A missing key gives null and is skipped, and so is an explicit false as on getCatalogs.
        // Hashtable enumeration order is unspecified, so the result order is too.
        Enumeration elements = descriptors.elements();
        Vector parts = new Vector();
        for (;elements.hasMoreElements();) {
            FeatureDescriptor descriptor = (FeatureDescriptor)elements.nextElement();
            Boolean isPart = (Boolean)descriptor.getValue(value);
            if (isPart != null && isPart.booleanValue() == true) {
                parts.add(descriptor);
            }
        }
        return parts;
    }

    /**
     * builds a mapping between the parameters of a method and their names
     */
    public static String[] getArgumentsNames(Method method) {
        logger.debug("getArguments[");
        String[] parameters = new String[0];
        try{
            // Computes the signature the same way the static block did when it stored operations,
            // so any registered operation finds its descriptor. A getter Method is stored under
            // its plain name, so its signature lookup goes through the universal fallback.
            String signature = telnebex.ejbean.NEOOMBean.getSignature(method);
            MethodDescriptor md = (MethodDescriptor) getStaticDescriptor(signature);
            logger.debug("method " + signature + " has descriptor " + md);
            if (md!=null) {
                ParameterDescriptor[] pars = md.getParameterDescriptors();
                logger.debug("parameter descriptor " + pars);
                if (pars != null) {
                    parameters = new String[pars.length];
                    for (int i=0;i<pars.length;i++) {
                        // Each name lands at the index given by its "pos" value, not at its place
                        // in the array. For Notify, formattedText goes to 0, object to 1 and
                        // schedule to 2. A "pos" of 3 or more in a descriptor with three entries
                        // would throw here.
                        parameters[((Integer)pars[i].getValue("pos")).intValue()]=pars[i].getName();
                    }
                }
            }
        } catch (Exception e) {
            // Any failure is only logged. The caller gets the array as far as it was filled: an
            // empty array if the failure came before allocation, otherwise one that may hold null
            // slots.
            logger.error(e);
        }
        return parameters;
    }

    /**
     * generates the basic properties
     */
    public void basicPropsRDF(StringBuffer rdf) throws Exception {
        // Adds nothing of its own and only defers to the parent's basic properties. propsRDF calls
        // it first, before the Server properties.
        super.basicPropsRDF(rdf);
    }

    /**
     * generates the properties
     */
    public void propsRDF(StringBuffer rdf) throws Exception {
        logger.debug("Server.propsRDF[");
        // Writes the inherited basic properties first, then the Server properties in a fixed
        // order. Each literal or single reference sits in its own try, so one refused or failing
        // property goes to checkException and the rest are still written if it returns.
        basicPropsRDF(rdf);

        // Homes is written as a reference by name only. No value is read here and no security
        // check runs for it in this method.
        referencePropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/common/Server"), "homes");
        try {
            // Before each read, a restricted property runs through the proxy with its getter taken
            // from the descriptor table. An exception from the check skips the literal, since both
            // steps share the try.
            if (isPropertyRestricted("SecurePort")) {
                getSecurityProxy().invokeProperty(getMethod("getSecurePort"), new Object[0],this);
            }
            literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/common/Server"), "securePort", getSecurePort());
        } catch (Exception e){
            checkException(e);
        }
        try {
            if (isPropertyRestricted("CatalogLanguages")) {
                getSecurityProxy().invokeProperty(getMethod("getCatalogLanguages"), new Object[0],this);
            }
            literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/common/Server"), "catalogLanguages", getCatalogLanguages());
        } catch (Exception e){
            checkException(e);
        }
        try {
            if (isPropertyRestricted("AvailableLanguages")) {
                getSecurityProxy().invokeProperty(getMethod("getAvailableLanguages"), new Object[0],this);
            }
            literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/common/Server"), "availableLanguages", getAvailableLanguages());
        } catch (Exception e){
            checkException(e);
        }
        try {
            if (isPropertyRestricted("StopWords")) {
                getSecurityProxy().invokeProperty(getMethod("getStopWords"), new Object[0],this);
            }
            literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/common/Server"), "stopWords", getStopWords());
        } catch (Exception e){
            checkException(e);
        }
        try {
            if (isPropertyRestricted("Debug")) {
                getSecurityProxy().invokeProperty(getMethod("getDebug"), new Object[0],this);
            }
            // From debug through catalogs the properties are written under the second Server
            // namespace rather than the common one used above and for statEngine and acuCatalog.
            literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/Server"), "debug", getDebug());
        } catch (Exception e){
            checkException(e);
        }
        try {
            if (isPropertyRestricted("Port")) {
                getSecurityProxy().invokeProperty(getMethod("getPort"), new Object[0],this);
            }
            literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/Server"), "port", getPort());
        } catch (Exception e){
            checkException(e);
        }
        try {
            if (isPropertyRestricted("Revision")) {
                getSecurityProxy().invokeProperty(getMethod("getRevision"), new Object[0],this);
            }
            literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/Server"), "revision", getRevision());
        } catch (Exception e){
            checkException(e);
        }
        try {
            if (isPropertyRestricted("Version")) {
                getSecurityProxy().invokeProperty(getMethod("getVersion"), new Object[0],this);
            }
            literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/Server"), "version", getVersion());
        } catch (Exception e){
            checkException(e);
        }
        // Services and catalogs, like homes, are written as references by name without reading
        // their collections or checking the proxy here.
        referencePropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/Server"), "services");
        referencePropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/Server"), "catalogs");
        try {
            if (isPropertyRestricted("StatEngine")) {
                getSecurityProxy().invokeProperty(getMethod("getStatEngine"), new Object[0],this);
            }
            // Single-valued references pass the fetched bean, unlike the collection references
            // above, so the getter and its security check run inside this try.
            referencePropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/common/Server"), "statEngine", getStatEngine());
        } catch (Exception e){
            checkException(e);
        }
        try {
            if (isPropertyRestricted("AcuCatalog")) {
                getSecurityProxy().invokeProperty(getMethod("getAcuCatalog"), new Object[0],this);
            }
            referencePropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/common/Server"), "acuCatalog", getAcuCatalog());
        } catch (Exception e){
            checkException(e);
        }
        logger.debug("Server.propsRDF]");
    }

    /**
     * Resolves a method name or its RDF URI to the matching ServerLocal method.
     */
    public java.lang.reflect.Method solveMethod(String methodName) throws Exception {
        // Accepts either the short method name or its full RDF URI. It returns the matching method
        // declared on ServerLocal with the exact parameter types listed, found through
        // getDeclaredMethod.
        try {
            // toRDF and collectionToRDF are matched only by short name; they have no URI form.
            if (methodName.equals("toRDF"))
                return getDeclaredMethod(ServerLocal.class, methodName, new Class[0] );
            else if (methodName.equals("collectionToRDF"))
                return getDeclaredMethod(ServerLocal.class, methodName, new Class[] {String.class});
            else if (methodName.equals("http://www.telnebex.org/rdf/common/Server/GetHome") || methodName.equals("GetHome")) {
                Class[] parameters = {java.net.URL.class};
                return getDeclaredMethod(ServerLocal.class, "GetHome", parameters);
            } else if (methodName.equals("http://www.telnebex.org/rdf/common/Server/Import") || methodName.equals("Import")) {
                Class[] parameters = {java.io.File.class};
                return getDeclaredMethod(ServerLocal.class, "Import", parameters);
            } else if (methodName.equals("http://www.telnebex.org/rdf/common/Server/XSLTransform") || methodName.equals("XSLTransform")) {
                Class[] parameters = {String.class, String.class, String.class, String.class};
                return getDeclaredMethod(ServerLocal.class, "XSLTransform", parameters);
            } else if (methodName.equals("http://www.telnebex.org/rdf/common/Server/GetOrphans") || methodName.equals("GetOrphans")) {
                Class[] parameters = {String.class};
                return getDeclaredMethod(ServerLocal.class, "GetOrphans", parameters);
            } else if (methodName.equals("http://www.telnebex.org/rdf/common/Server/PathsTo") || methodName.equals("PathsTo")) {
                Class[] parameters = {telnebex.ejbean.NEOOMLocal.class};
                return getDeclaredMethod(ServerLocal.class, "PathsTo", parameters);
            } else if (methodName.equals("http://www.telnebex.org/rdf/common/Server/SubscribeResourceFromClient") || methodName.equals("SubscribeResourceFromClient")) {
                Class[] parameters = {telnebex.ejbean.NEOOMLocal.class, String.class, String.class};
                return getDeclaredMethod(ServerLocal.class, "SubscribeResourceFromClient", parameters);
            } else if (methodName.equals("http://www.telnebex.org/rdf/common/Server/Subscribe") || methodName.equals("Subscribe")) {
                Class[] parameters = {String.class};
                return getDeclaredMethod(ServerLocal.class, "Subscribe", parameters);
            } else if (methodName.equals("http://www.telnebex.org/rdf/common/Server/UnsubscribeResource") || methodName.equals("UnsubscribeResource")) {
                Class[] parameters = {telnebex.ejbean.NEOOMLocal.class, String.class};
                return getDeclaredMethod(ServerLocal.class, "UnsubscribeResource", parameters);
            } else if (methodName.equals("http://www.telnebex.org/rdf/common/Server/Unsubscribe") || methodName.equals("Unsubscribe")) {
                Class[] parameters = {String.class};
                return getDeclaredMethod(ServerLocal.class, "Unsubscribe", parameters);
            } else if (methodName.equals("http://www.telnebex.org/rdf/common/Server/UnsubscribeUser") || methodName.equals("UnsubscribeUser")) {
                Class[] parameters = {String.class};
                return getDeclaredMethod(ServerLocal.class, "UnsubscribeUser", parameters);
            } else if (methodName.equals("http://www.telnebex.org/rdf/common/Server/ImportBy") || methodName.equals("ImportBy")) {
                Class[] parameters = {java.io.File.class, java.util.Date.class, String.class};
                return getDeclaredMethod(ServerLocal.class, "ImportBy", parameters);
            } else if (methodName.equals("http://www.telnebex.org/rdf/common/Server/GetSchedules") || methodName.equals("GetSchedules")) {
                Class[] parameters = {String.class};
                return getDeclaredMethod(ServerLocal.class, "GetSchedules", parameters);
            } else if (methodName.equals("http://www.telnebex.org/rdf/common/Server/Notify") || methodName.equals("Notify")) {
                Class[] parameters = {String.class, telnebex.ejbean.NEOOMLocal.class, Boolean.class};
                return getDeclaredMethod(ServerLocal.class, "Notify", parameters);
            } else if (methodName.equals("http://www.telnebex.org/rdf/common/Server/PublishFile") || methodName.equals("PublishFile")) {
                Class[] parameters = {java.io.File.class};
                return getDeclaredMethod(ServerLocal.class, "PublishFile", parameters);
            } else if (methodName.equals("http://www.telnebex.org/rdf/common/Server/GetVersion") || methodName.equals("GetVersion")) {
                Class[] parameters = {};
                return getDeclaredMethod(ServerLocal.class, "GetVersion", parameters);
            } else if (methodName.equals("http://www.telnebex.org/rdf/common/Server/GetBackVersionClient") || methodName.equals("GetBackVersionClient")) {
                Class[] parameters = {};
                return getDeclaredMethod(ServerLocal.class, "GetBackVersionClient", parameters);
            } else if (methodName.equals("http://www.telnebex.org/rdf/common/Server/GetBackVersionPublisher") || methodName.equals("GetBackVersionPublisher")) {
                Class[] parameters = {};
                return getDeclaredMethod(ServerLocal.class, "GetBackVersionPublisher", parameters);
            } else if (methodName.equals("http://www.telnebex.org/rdf/common/Server/SubscribeResource") || methodName.equals("SubscribeResource")) {
                Class[] parameters = {telnebex.ejbean.NEOOMLocal.class, String.class};
                return getDeclaredMethod(ServerLocal.class, "SubscribeResource", parameters);
            } else if (methodName.equals("http://www.telnebex.org/rdf/common/Server/GetMigrationPackage") || methodName.equals("GetMigrationPackage")) {
                Class[] parameters = {String.class};
                return getDeclaredMethod(ServerLocal.class, "GetMigrationPackage", parameters);
            } else if (methodName.equals("http://www.telnebex.org/rdf/common/Server/ImportMigrationPackage") || methodName.equals("ImportMigrationPackage")) {
                Class[] parameters = {java.io.File.class};
                return getDeclaredMethod(ServerLocal.class, "ImportMigrationPackage", parameters);
            } else if (methodName.equals("http://www.telnebex.org/rdf/common/Server/GetServerIsReady") || methodName.equals("GetServerIsReady")) {
                Class[] parameters = {};
                return getDeclaredMethod(ServerLocal.class, "GetServerIsReady", parameters);
            } else if (methodName.equals("http://www.telnebex.org/rdf/common/Server/GetServerIsEmpty") || methodName.equals("GetServerIsEmpty")) {
                Class[] parameters = {};
                return getDeclaredMethod(ServerLocal.class, "GetServerIsEmpty", parameters);
            } else if (methodName.equals("http://www.telnebex.org/rdf/common/Server/RebuildLuceneIndex") || methodName.equals("RebuildLuceneIndex")) {
                Class[] parameters = {};
                return getDeclaredMethod(ServerLocal.class, "RebuildLuceneIndex", parameters);
            } else if (methodName.equals("http://www.telnebex.org/rdf/Server/Login") || methodName.equals("Login")) {
                Class[] parameters = {String.class, String.class};
                return getDeclaredMethod(ServerLocal.class, "Login", parameters);
            } else if (methodName.equals("http://www.telnebex.org/rdf/Server/GetReport") || methodName.equals("GetReport")) {
                Class[] parameters = {};
                return getDeclaredMethod(ServerLocal.class, "GetReport", parameters);
            } else if (methodName.equals("http://www.telnebex.org/rdf/Server/Reboot") || methodName.equals("Reboot")) {
                Class[] parameters = {};
                return getDeclaredMethod(ServerLocal.class, "Reboot", parameters);
            } else if (methodName.equals("http://www.telnebex.org/rdf/Server/Shutdown") || methodName.equals("Shutdown")) {
                Class[] parameters = {};
                return getDeclaredMethod(ServerLocal.class, "Shutdown", parameters);
            } else if (methodName.equals("http://www.telnebex.org/rdf/Server/Update") || methodName.equals("Update")) {
                Class[] parameters = {java.io.File.class};
                return getDeclaredMethod(ServerLocal.class, "Update", parameters);
            } else  {
    		    // An unknown name raises translation 200 with the name as its parameter. The catch
    		    // below then wraps it like any other failure.
    		    Object[] params = {methodName};
    			throw new javax.ejb.EJBException(telnebex.server.translation.ServerTranslation.translate(200,params));
             }
        } catch (Exception e) {
        	// Every failure, including the unknown-name EJBException and a lookup failure, leaves
        	// as a RemoteException with an empty message and the original as its cause.
        	throw new java.rmi.RemoteException("", e);
        }
    }


    /**
     * Dispatches by short name or RDF URI to the ServerLocal bean, which must be the object passed
     * as bean since every branch casts it. Parameters arrive as strings in pars and are converted
     * to the declared types. Operations returning void yield null.
     */
    public Object invoke(String methodName, telnebex.api.Parameters pars, Object bean) throws Exception {
        try {
            if (methodName.equals("toRDF"))
                return ((ServerLocal)bean).toRDF();
            else if (methodName.equals("collectionToRDF"))
                return ((ServerLocal)bean).collectionToRDF((String)pars.get("CollectionName"));
            else if (methodName.equals("http://www.telnebex.org/rdf/common/Server/GetHome") || methodName.equals("GetHome")) {
                java.net.URL classURL=null;
                // Each parameter is looked up first by its short name and then by its qualified
                // key, the method URI plus "#" and the name. A value found under the short name
                // wins, and if neither key is present the argument stays null.
                String _classURL = (String)pars.get("classURL");
                if (_classURL==null) _classURL = (String)pars.get("http://www.telnebex.org/rdf/common/Server/GetHome#classURL");
                // The trimmed text is parsed as a URL, so malformed input throws
                // MalformedURLException before GetHome runs. The catch turns it into a
                // RemoteException.
                if (_classURL!=null) classURL = new java.net.URL(_classURL.trim());
                return ((ServerLocal)bean).GetHome(classURL);
            } else if (methodName.equals("http://www.telnebex.org/rdf/common/Server/Import") || methodName.equals("Import")) {
                java.io.File file=null;
                String _file = (String)pars.get("file");
                if (_file==null) _file = (String)pars.get("http://www.telnebex.org/rdf/common/Server/Import#file");
                if (_file!=null) file = new java.io.File(_file.trim());
                // Import runs between openWriteOp and closeWriteOp, with the close in a finally,
                // so the write operation is closed even when Import throws. Subscribe,
                // Unsubscribe, ImportBy and PublishFile use the same bracket.
                telnebex.ejbean.NEOOMBean.openWriteOp();
                try {
                    ((ServerLocal)bean).Import(file);
                    return null;
                } finally {
                    telnebex.ejbean.NEOOMBean.closeWriteOp();
                }
            } else if (methodName.equals("http://www.telnebex.org/rdf/common/Server/XSLTransform") || methodName.equals("XSLTransform")) {
                String file=null;
                String _file = (String)pars.get("file");
                if (_file==null) _file = (String)pars.get("http://www.telnebex.org/rdf/common/Server/XSLTransform#file");
                if (_file!=null) file = _file.trim();
                String MIMEType=null;
                String _MIMEType = (String)pars.get("MIMEType");
                if (_MIMEType==null) _MIMEType = (String)pars.get("http://www.telnebex.org/rdf/common/Server/XSLTransform#MIMEType");
                if (_MIMEType!=null) MIMEType = _MIMEType.trim();
                String parameters=null;
                String _parameters = (String)pars.get("parameters");
                if (_parameters==null) _parameters = (String)pars.get("http://www.telnebex.org/rdf/common/Server/XSLTransform#parameters");
                if (_parameters!=null) parameters = _parameters.trim();
                String xslFile=null;
                String _xslFile = (String)pars.get("xslFile");
                if (_xslFile==null) _xslFile = (String)pars.get("http://www.telnebex.org/rdf/common/Server/XSLTransform#xslFile");
                if (_xslFile!=null) xslFile = _xslFile.trim();
                return ((ServerLocal)bean).XSLTransform(file, MIMEType, parameters, xslFile);
            } else if (methodName.equals("http://www.telnebex.org/rdf/common/Server/GetOrphans") || methodName.equals("GetOrphans")) {
                String classURL=null;
                String _classURL = (String)pars.get("classURL");
                if (_classURL==null) _classURL = (String)pars.get("http://www.telnebex.org/rdf/common/Server/GetOrphans#classURL");
                if (_classURL!=null) classURL = _classURL.trim();
                return ((ServerLocal)bean).GetOrphans(classURL);
            } else if (methodName.equals("http://www.telnebex.org/rdf/common/Server/PathsTo") || methodName.equals("PathsTo")) {
                telnebex.ejbean.NEOOMLocal to=null;
                String _to = (String)pars.get("to");
                if (_to==null) _to = (String)pars.get("http://www.telnebex.org/rdf/common/Server/PathsTo#to");
                // The trimmed string is a bean key resolved through NEOOMBean.getBean and cast to
                // NEOOMLocal. An object of another type fails the cast and surfaces as a
                // RemoteException.
                if (_to!=null) to = (telnebex.ejbean.NEOOMLocal)telnebex.ejbean.NEOOMBean.getBean(_to.trim());
                return ((ServerLocal)bean).PathsTo(to);
            } else if (methodName.equals("http://www.telnebex.org/rdf/common/Server/SubscribeResourceFromClient") || methodName.equals("SubscribeResourceFromClient")) {
                telnebex.ejbean.NEOOMLocal resource=null;
                String _resource = (String)pars.get("resource");
                if (_resource==null) _resource = (String)pars.get("http://www.telnebex.org/rdf/common/Server/SubscribeResourceFromClient#resource");
                if (_resource!=null) resource = (telnebex.ejbean.NEOOMLocal)telnebex.ejbean.NEOOMBean.getBean(_resource.trim());
                String email=null;
                String _email = (String)pars.get("email");
                if (_email==null) _email = (String)pars.get("http://www.telnebex.org/rdf/common/Server/SubscribeResourceFromClient#email");
                if (_email!=null) email = _email.trim();
                String clientUrl=null;
                String _clientUrl = (String)pars.get("clientUrl");
                if (_clientUrl==null) _clientUrl = (String)pars.get("http://www.telnebex.org/rdf/common/Server/SubscribeResourceFromClient#clientUrl");
                if (_clientUrl!=null) clientUrl = _clientUrl.trim();
                return ((ServerLocal)bean).SubscribeResourceFromClient(resource, email, clientUrl);
            } else if (methodName.equals("http://www.telnebex.org/rdf/common/Server/Subscribe") || methodName.equals("Subscribe")) {
                String key=null;
                String _key = (String)pars.get("key");
                if (_key==null) _key = (String)pars.get("http://www.telnebex.org/rdf/common/Server/Subscribe#key");
                if (_key!=null) key = _key.trim();
                telnebex.ejbean.NEOOMBean.openWriteOp();
                try {
                    return ((ServerLocal)bean).Subscribe(key);
                } finally {
                    telnebex.ejbean.NEOOMBean.closeWriteOp();
                }
            } else if (methodName.equals("http://www.telnebex.org/rdf/common/Server/UnsubscribeResource") || methodName.equals("UnsubscribeResource")) {
                telnebex.ejbean.NEOOMLocal resource=null;
                String _resource = (String)pars.get("resource");
                if (_resource==null) _resource = (String)pars.get("http://www.telnebex.org/rdf/common/Server/UnsubscribeResource#resource");
                if (_resource!=null) resource = (telnebex.ejbean.NEOOMLocal)telnebex.ejbean.NEOOMBean.getBean(_resource.trim());
                String email=null;
                String _email = (String)pars.get("email");
                if (_email==null) _email = (String)pars.get("http://www.telnebex.org/rdf/common/Server/UnsubscribeResource#email");
                if (_email!=null) email = _email.trim();
                return ((ServerLocal)bean).UnsubscribeResource(resource, email);
            } else if (methodName.equals("http://www.telnebex.org/rdf/common/Server/Unsubscribe") || methodName.equals("Unsubscribe")) {
                String key=null;
                String _key = (String)pars.get("key");
                if (_key==null) _key = (String)pars.get("http://www.telnebex.org/rdf/common/Server/Unsubscribe#key");
                if (_key!=null) key = _key.trim();
                telnebex.ejbean.NEOOMBean.openWriteOp();
                try {
                    return ((ServerLocal)bean).Unsubscribe(key);
                } finally {
                    telnebex.ejbean.NEOOMBean.closeWriteOp();
                }
            } else if (methodName.equals("http://www.telnebex.org/rdf/common/Server/UnsubscribeUser") || methodName.equals("UnsubscribeUser")) {
                String email=null;
                String _email = (String)pars.get("email");
                if (_email==null) _email = (String)pars.get("http://www.telnebex.org/rdf/common/Server/UnsubscribeUser#email");
                if (_email!=null) email = _email.trim();
                return ((ServerLocal)bean).UnsubscribeUser(email);
            } else if (methodName.equals("http://www.telnebex.org/rdf/common/Server/ImportBy") || methodName.equals("ImportBy")) {
                java.io.File file=null;
                String _file = (String)pars.get("file");
                if (_file==null) _file = (String)pars.get("http://www.telnebex.org/rdf/common/Server/ImportBy#file");
                if (_file!=null) file = new java.io.File(_file.trim());
                java.util.Date date=null;
                String _date = (String)pars.get("date");
                if (_date==null) _date = (String)pars.get("http://www.telnebex.org/rdf/common/Server/ImportBy#date");
                // Unlike the other parameters, a blank date is treated like a missing one. Only
                // text with characters left after trimming is converted, so "  " gives a null
                // date.
                if (_date!=null && _date.trim().length()>0) date = new telnebex.api.utils.SimpleDateConverter().convertToLocal(_date.trim());
                String lang=null;
                String _lang = (String)pars.get("lang");
                if (_lang==null) _lang = (String)pars.get("http://www.telnebex.org/rdf/common/Server/ImportBy#lang");
                if (_lang!=null) lang = _lang.trim();
                telnebex.ejbean.NEOOMBean.openWriteOp();
                try {
                    ((ServerLocal)bean).ImportBy(file, date, lang);
                    return null;
                } finally {
                    telnebex.ejbean.NEOOMBean.closeWriteOp();
                }
            } else if (methodName.equals("http://www.telnebex.org/rdf/common/Server/GetSchedules") || methodName.equals("GetSchedules")) {
                String classURL=null;
                String _classURL = (String)pars.get("classURL");
                if (_classURL==null) _classURL = (String)pars.get("http://www.telnebex.org/rdf/common/Server/GetSchedules#classURL");
                if (_classURL!=null) classURL = _classURL.trim();
                return ((ServerLocal)bean).GetSchedules(classURL);
            } else if (methodName.equals("http://www.telnebex.org/rdf/common/Server/Notify") || methodName.equals("Notify")) {
                String formattedText=null;
                String _formattedText = (String)pars.get("formattedText");
                if (_formattedText==null) _formattedText = (String)pars.get("http://www.telnebex.org/rdf/common/Server/Notify#formattedText");
                if (_formattedText!=null) formattedText = _formattedText.trim();
                telnebex.ejbean.NEOOMLocal object=null;
                String _object = (String)pars.get("object");
                if (_object==null) _object = (String)pars.get("http://www.telnebex.org/rdf/common/Server/Notify#object");
                if (_object!=null) object = (telnebex.ejbean.NEOOMLocal)telnebex.ejbean.NEOOMBean.getBean(_object.trim());
                String _schedule = (String)pars.get("schedule");
                if (_schedule==null) _schedule = (String)pars.get("http://www.telnebex.org/rdf/common/Server/Notify#schedule");
                // A missing schedule defaults to "false", and on and off in any case map to "true"
                // and "false". Any other text passes through unchanged to the Boolean constructor
                // below.
                if (_schedule==null) _schedule="false";
                else if (_schedule.trim().equalsIgnoreCase("on")) _schedule="true";
                else if (_schedule.trim().equalsIgnoreCase("off")) _schedule="false";
                // new Boolean(String) is true only for "true" ignoring case. "ON" becomes "true"
                // and gives TRUE, "yes" gives FALSE, and "off" gives FALSE.
                Boolean schedule=new Boolean(_schedule.trim());
                ((ServerLocal)bean).Notify(formattedText, object, schedule);
                return null;
            } else if (methodName.equals("http://www.telnebex.org/rdf/common/Server/PublishFile") || methodName.equals("PublishFile")) {
                java.io.File PublishingPackage=null;
                String _PublishingPackage = (String)pars.get("PublishingPackage");
                if (_PublishingPackage==null) _PublishingPackage = (String)pars.get("http://www.telnebex.org/rdf/common/Server/PublishFile#PublishingPackage");
                if (_PublishingPackage!=null) PublishingPackage = new java.io.File(_PublishingPackage.trim());
                telnebex.ejbean.NEOOMBean.openWriteOp();
                try {
                    // The bean's result is returned from inside the try, and the finally still
                    // runs closeWriteOp before the value reaches the caller.
                    return ((ServerLocal)bean).PublishFile(PublishingPackage);
                } finally {
                    telnebex.ejbean.NEOOMBean.closeWriteOp();
                }
            } else if (methodName.equals("http://www.telnebex.org/rdf/common/Server/GetVersion") || methodName.equals("GetVersion")) {
                // The version, migration, readiness and index calls below run without the
                // openWriteOp bracket used for Import and PublishFile.
                return ((ServerLocal)bean).GetVersion();
            } else if (methodName.equals("http://www.telnebex.org/rdf/common/Server/GetBackVersionClient") || methodName.equals("GetBackVersionClient")) {
                return ((ServerLocal)bean).GetBackVersionClient();
            } else if (methodName.equals("http://www.telnebex.org/rdf/common/Server/GetBackVersionPublisher") || methodName.equals("GetBackVersionPublisher")) {
                return ((ServerLocal)bean).GetBackVersionPublisher();
            } else if (methodName.equals("http://www.telnebex.org/rdf/common/Server/SubscribeResource") || methodName.equals("SubscribeResource")) {
                telnebex.ejbean.NEOOMLocal resource=null;
                String _resource = (String)pars.get("resource");
                if (_resource==null) _resource = (String)pars.get("http://www.telnebex.org/rdf/common/Server/SubscribeResource#resource");
                if (_resource!=null) resource = (telnebex.ejbean.NEOOMLocal)telnebex.ejbean.NEOOMBean.getBean(_resource.trim());
                String email=null;
                String _email = (String)pars.get("email");
                if (_email==null) _email = (String)pars.get("http://www.telnebex.org/rdf/common/Server/SubscribeResource#email");
                if (_email!=null) email = _email.trim();
                return ((ServerLocal)bean).SubscribeResource(resource, email);
            } else if (methodName.equals("http://www.telnebex.org/rdf/common/Server/GetMigrationPackage") || methodName.equals("GetMigrationPackage")) {
                String Settings=null;
                String _Settings = (String)pars.get("Settings");
                if (_Settings==null) _Settings = (String)pars.get("http://www.telnebex.org/rdf/common/Server/GetMigrationPackage#Settings");
                if (_Settings!=null) Settings = _Settings.trim();
                return ((ServerLocal)bean).GetMigrationPackage(Settings);
            } else if (methodName.equals("http://www.telnebex.org/rdf/common/Server/ImportMigrationPackage") || methodName.equals("ImportMigrationPackage")) {
                java.io.File MigrationPackage=null;
                String _MigrationPackage = (String)pars.get("MigrationPackage");
                if (_MigrationPackage==null) _MigrationPackage = (String)pars.get("http://www.telnebex.org/rdf/common/Server/ImportMigrationPackage#MigrationPackage");
                if (_MigrationPackage!=null) MigrationPackage = new java.io.File(_MigrationPackage.trim());
                return ((ServerLocal)bean).ImportMigrationPackage(MigrationPackage);
            } else if (methodName.equals("http://www.telnebex.org/rdf/common/Server/GetServerIsReady") || methodName.equals("GetServerIsReady")) {
                return ((ServerLocal)bean).GetServerIsReady();
            } else if (methodName.equals("http://www.telnebex.org/rdf/common/Server/GetServerIsEmpty") || methodName.equals("GetServerIsEmpty")) {
                return ((ServerLocal)bean).GetServerIsEmpty();
            } else if (methodName.equals("http://www.telnebex.org/rdf/common/Server/RebuildLuceneIndex") || methodName.equals("RebuildLuceneIndex")) {
                ((ServerLocal)bean).RebuildLuceneIndex();
                return null;
            } else if (methodName.equals("http://www.telnebex.org/rdf/Server/Login") || methodName.equals("Login")) {
                String userID=null;
                String _userID = (String)pars.get("userID");
                if (_userID==null) _userID = (String)pars.get("http://www.telnebex.org/rdf/Server/Login#userID");
                if (_userID!=null) userID = _userID.trim();
                String userPassword=null;
                String _userPassword = (String)pars.get("userPassword");
                if (_userPassword==null) _userPassword = (String)pars.get("http://www.telnebex.org/rdf/Server/Login#userPassword");
                // The trimmed password is copied into a new String before the call. Like userID,
                // it stays null when neither key is present.
                if (_userPassword!=null) userPassword = new String(_userPassword.trim());
                ((ServerLocal)bean).Login(userID, userPassword);
                return null;
            } else if (methodName.equals("http://www.telnebex.org/rdf/Server/GetReport") || methodName.equals("GetReport")) {
                return ((ServerLocal)bean).GetReport();
            } else if (methodName.equals("http://www.telnebex.org/rdf/Server/Reboot") || methodName.equals("Reboot")) {
                ((ServerLocal)bean).Reboot();
                return null;
            } else if (methodName.equals("http://www.telnebex.org/rdf/Server/Shutdown") || methodName.equals("Shutdown")) {
                ((ServerLocal)bean).Shutdown();
                return null;
            } else if (methodName.equals("http://www.telnebex.org/rdf/Server/Update") || methodName.equals("Update")) {
                java.io.File zippedCode=null;
                String _zippedCode = (String)pars.get("zippedCode");
                if (_zippedCode==null) _zippedCode = (String)pars.get("http://www.telnebex.org/rdf/Server/Update#zippedCode");
                if (_zippedCode!=null) zippedCode = new java.io.File(_zippedCode.trim());
                ((ServerLocal)bean).Update(zippedCode);
                return null;
            } else  {
    		    // Unknown names raise translation 200, the same message solveMethod uses, and then
    		    // get wrapped by the catch.
    		    Object[] params = {methodName};
    			throw new javax.ejb.EJBException(telnebex.server.translation.ServerTranslation.translate(200,params));
            }
        } catch (Exception e) {
        	// Any failure, whether from conversion, a cast, getBean or the bean itself, is
        	// rethrown as a RemoteException with an empty message and the original as its cause.
        	throw new java.rmi.RemoteException("", e);
        }
    }

    public Object ejbHomeInvokeHome(String methodName, telnebex.api.Parameters pars, Object bean) throws Exception {
        try {
            // Here bean is the ServerLocalHome, not an entity, and these branches cover finder
            // calls. A short name like findAll matches this first group, so the later branches are
            // reached only through their second-namespace URIs.
            if (methodName.equals("http://www.telnebex.org/rdf/common/ServerHome/findAll") || methodName.equals("findAll")) {
                return ((telnebex.ejbean.common.ServerLocalHome)bean).findAll();
            } else if (methodName.equals("http://www.telnebex.org/rdf/common/ServerHome/findByKey") || methodName.equals("findByKey")) {
                // findByKey reads its id only from the qualified key and has no short-name
                // fallback like invoke's. A call that passes just "id" gets a null key.
                return ((telnebex.ejbean.common.ServerLocalHome)bean).findByKey((String)pars.get("http://www.telnebex.org/rdf/common/ServerHome/findByKey#id"));
            } else if (methodName.equals("http://www.telnebex.org/rdf/common/ServerHome/EJBQuery") || methodName.equals("EJBQuery")) {
                return ((telnebex.ejbean.common.ServerLocalHome)bean).EJBQuery((String)pars.get("http://www.telnebex.org/rdf/common/ServerHome/EJBQuery#query"));
            } else if (methodName.equals("http://www.telnebex.org/rdf/ServerHome/findAll") || methodName.equals("findAll")) {
                return ((telnebex.ejbean.common.ServerLocalHome)bean).findAll();
            } else if (methodName.equals("http://www.telnebex.org/rdf/ServerHome/findByKey") || methodName.equals("findByKey")) {
                return ((telnebex.ejbean.common.ServerLocalHome)bean).findByKey((String)pars.get("http://www.telnebex.org/rdf/ServerHome/findByKey#id"));
            } else if (methodName.equals("http://www.telnebex.org/rdf/ServerHome/EJBQuery") || methodName.equals("EJBQuery")) {
                return ((telnebex.ejbean.common.ServerLocalHome)bean).EJBQuery((String)pars.get("http://www.telnebex.org/rdf/ServerHome/EJBQuery#query"));
            } else  {
    		    Object[] params = {methodName};
    			// An unmatched home method raises translation 200, which the catch below wraps in
    			// a RemoteException.
    			throw new javax.ejb.EJBException(telnebex.server.translation.ServerTranslation.translate(200,params));
            }
        } catch (Exception e) {
        	throw new java.rmi.RemoteException("", e);
        }
    }

    /**
     * Same stub pattern: message 202 with the operation name. invoke's null return for Login is
     * never reached unless this is overridden.
     */
    public void Login(String userID, String userPassword) throws Exception {
		Object[] params = {"Login"};
		throw new javax.ejb.EJBException(telnebex.server.translation.ServerTranslation.translate(202,params));
	}
    public void Reboot() throws Exception {
		Object[] params = {"Reboot"};
		throw new javax.ejb.EJBException(telnebex.server.translation.ServerTranslation.translate(202,params));
	}
    public void Shutdown() throws Exception {
		Object[] params = {"Shutdown"};
		throw new javax.ejb.EJBException(telnebex.server.translation.ServerTranslation.translate(202,params));
	}
    /**
     * Stubbed like Reboot and Shutdown. The zippedCode file built in invoke is passed in but not
     * read here.
     */
    public void Update(java.io.File zippedCode) throws Exception {
		Object[] params = {"Update"};
		throw new javax.ejb.EJBException(telnebex.server.translation.ServerTranslation.translate(202,params));
	}
    public void Import(java.io.File file) throws Exception {
		Object[] params = {"Import"};
		throw new javax.ejb.EJBException(telnebex.server.translation.ServerTranslation.translate(202,params));
	}
    public telnebex.api.MIMEObject XSLTransform(String file, String MIMEType, String parameters, String xslFile) throws Exception {
		Object[] params = {"XSLTransform"};
		throw new javax.ejb.EJBException(telnebex.server.translation.ServerTranslation.translate(202,params));
	}
    public telnebex.api.MIMEObject PathsTo(telnebex.ejbean.NEOOMLocal to) throws Exception {
		Object[] params = {"PathsTo"};
		throw new javax.ejb.EJBException(telnebex.server.translation.ServerTranslation.translate(202,params));
	}
    public telnebex.api.MIMEObject SubscribeResourceFromClient(telnebex.ejbean.NEOOMLocal resource, String email, String clientUrl) throws Exception {
		Object[] params = {"SubscribeResourceFromClient"};
		throw new javax.ejb.EJBException(telnebex.server.translation.ServerTranslation.translate(202,params));
	}
    public telnebex.api.MIMEObject Subscribe(String key) throws Exception {
		Object[] params = {"Subscribe"};
		throw new javax.ejb.EJBException(telnebex.server.translation.ServerTranslation.translate(202,params));
	}
    public telnebex.api.MIMEObject UnsubscribeResource(telnebex.ejbean.NEOOMLocal resource, String email) throws Exception {
		Object[] params = {"UnsubscribeResource"};
		throw new javax.ejb.EJBException(telnebex.server.translation.ServerTranslation.translate(202,params));
	}
    public telnebex.api.MIMEObject Unsubscribe(String key) throws Exception {
		Object[] params = {"Unsubscribe"};
		throw new javax.ejb.EJBException(telnebex.server.translation.ServerTranslation.translate(202,params));
	}
    public telnebex.api.MIMEObject UnsubscribeUser(String email) throws Exception {
		Object[] params = {"UnsubscribeUser"};
		throw new javax.ejb.EJBException(telnebex.server.translation.ServerTranslation.translate(202,params));
	}
    public void ImportBy(java.io.File file, java.util.Date date, String lang) throws Exception {
		Object[] params = {"ImportBy"};
		throw new javax.ejb.EJBException(telnebex.server.translation.ServerTranslation.translate(202,params));
	}
    /**
     * Notify throws without touching its arguments, so invoke's schedule conversion only matters
     * once this is overridden.
     */
    public void Notify(String formattedText, telnebex.ejbean.NEOOMLocal object, Boolean schedule) throws Exception {
		Object[] params = {"notify"};
		throw new javax.ejb.EJBException(telnebex.server.translation.ServerTranslation.translate(202,params));
	}
    public telnebex.api.MIMEObject PublishFile(java.io.File PublishingPackage) throws Exception {
		Object[] params = {"PublishFile"};
		throw new javax.ejb.EJBException(telnebex.server.translation.ServerTranslation.translate(202,params));
	}
    public telnebex.api.MIMEObject SubscribeResource(telnebex.ejbean.NEOOMLocal resource, String email) throws Exception {
		Object[] params = {"SubscribeResource"};
		throw new javax.ejb.EJBException(telnebex.server.translation.ServerTranslation.translate(202,params));
	}
    public telnebex.api.MIMEObject ImportMigrationPackage(java.io.File MigrationPackage) throws Exception {
		Object[] params = {"ImportMigrationPackage"};
		throw new javax.ejb.EJBException(telnebex.server.translation.ServerTranslation.translate(202,params));
	}
    /**
     * Unless overridden, RebuildLuceneIndex throws like the other operations. invoke's null return
     * after it is reached only when an override completes.
     */
    public void RebuildLuceneIndex() throws Exception {
		Object[] params = {"RebuildLuceneIndex"};
		throw new javax.ejb.EJBException(telnebex.server.translation.ServerTranslation.translate(202,params));
	}

}
