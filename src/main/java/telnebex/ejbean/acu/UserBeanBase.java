/*
 * Describes the User bean of the acu package to a reflective, RDF-oriented dispatch layer and
 * routes named calls to its local and home interfaces. A static block fills one shared descriptor
 * table: operations are keyed by NEOOMBean.getSignature and properties by getter name. The lookup
 * helpers, getArgumentsNames and the getCollection security checks all read that table.
 * solveMethod, invoke and ejbHomeInvokeHome map a plain or namespace-qualified method name plus a
 * Parameters bag onto typed calls on UserLocal or UserLocalHome, and write calls are bracketed by
 * openWriteOp/closeWriteOp. The User operations declared here only throw an EJBException, so a
 * subclass must override them to give them behaviour.
 */
package telnebex.ejbean.acu;

import java.beans.FeatureDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EJBException;

import telnebex.api.Parameters;
import telnebex.ejbean.NEOOMBean;
import telnebex.ejbean.TelnebexBean;
import telnebex.ejbean.security.EJBOp;
import telnebex.ejbean.security.EJBSecurityProxy;
import telnebex.ejbean.security.EJBSession;
import telnebex.server.translation.ServerTranslation;

import org.apache.log4j.Logger;

/**
 * Abstract bean base for User. Subclasses supply the property storage through the abstract getters
 * and setters and must override the business operations, whose bodies here only throw. Dispatch
 * and descriptor lookup work through static state, so every instance shares one descriptor table
 * and one security proxy source.
 */
public abstract class UserBeanBase extends TelnebexBean {
    private static Logger logger = Logger.getLogger(UserBeanBase.class);

    /**
     * Shared by all instances and filled once at class load. Operation entries are keyed by the
     * signature string that NEOOMBean.getSignature builds, while property and relationship entries
     * are keyed by the bare getter name, such as "getRoles". A lookup therefore has to use the key
     * form that matches the kind of entry.
     */
    static Hashtable descriptors = new Hashtable();

    static {
        // Each block below resolves a public method of this class by reflection. If any name or
        // parameter list does not match, getMethod throws NoSuchMethodException and the catch at
        // the end stops the block. Entries put before the failure stay in the table and all later
        // ones are absent.
        Class c=UserBeanBase.class;
        try {

            Method method;
            ParameterDescriptor par[];
            MethodDescriptor md;

            // AddAgreement
            method=c.getMethod("AddAgreement",new Class[] {String.class});
            // The parameter's name is what getArgumentsNames returns. "pos" is its slot in that
            // returned array, "class" records the Java type, and "securityCheck" is stored as
            // "NEVER" for every parameter in this table.
            par = new ParameterDescriptor[1];
            par[0] = new ParameterDescriptor();
            par[0].setName("agreementID");
            par[0].setValue("pos", new Integer(0));
            par[0].setValue("class",String.class);
            par[0].setValue("securityCheck","NEVER");

            // Operations are stored under their signature string, not their plain name, and marked
            // IS_GETTER false so they are told apart from the property getters registered further
            // down.
            md = new MethodDescriptor(method,par);
            md.setValue("IS_GETTER",Boolean.FALSE);
            descriptors.put(NEOOMBean.getSignature(method),md);

            // AddRole
            method=c.getMethod("AddRole",new Class[] {String.class});
            // Same shape as AddAgreement: one String parameter at position 0 named "roleID".
            par = new ParameterDescriptor[1];
            par[0] = new ParameterDescriptor();
            par[0].setName("roleID");
            par[0].setValue("pos", new Integer(0));
            par[0].setValue("class",String.class);
            par[0].setValue("securityCheck","NEVER");

            md = new MethodDescriptor(method,par);
            md.setValue("IS_GETTER",Boolean.FALSE);
            descriptors.put(NEOOMBean.getSignature(method),md);

            // AddProject
            method=c.getMethod("AddProject",new Class[] {String.class});
            // One String parameter at position 0 named "projectID".
            par = new ParameterDescriptor[1];
            par[0] = new ParameterDescriptor();
            par[0].setName("projectID");
            par[0].setValue("pos", new Integer(0));
            par[0].setValue("class",String.class);
            par[0].setValue("securityCheck","NEVER");

            md = new MethodDescriptor(method,par);
            md.setValue("IS_GETTER",Boolean.FALSE);
            descriptors.put(NEOOMBean.getSignature(method),md);

            // ChangePassword
            method=c.getMethod("ChangePassword",new Class[] {String.class});
            // One String parameter at position 0 named "password".
            par = new ParameterDescriptor[1];
            par[0] = new ParameterDescriptor();
            par[0].setName("password");
            par[0].setValue("pos", new Integer(0));
            par[0].setValue("class",String.class);
            par[0].setValue("securityCheck","NEVER");

            md = new MethodDescriptor(method,par);
            md.setValue("IS_GETTER",Boolean.FALSE);
            descriptors.put(NEOOMBean.getSignature(method),md);

            // SetProject
            method=c.getMethod("SetProject",new Class[] {String.class});
            par = new ParameterDescriptor[1];
            par[0] = new ParameterDescriptor();
            par[0].setName("projectID");
            par[0].setValue("pos", new Integer(0));
            par[0].setValue("class",String.class);
            par[0].setValue("securityCheck","NEVER");

            md = new MethodDescriptor(method,par);
            md.setValue("IS_GETTER",Boolean.FALSE);
            descriptors.put(NEOOMBean.getSignature(method),md);

            // SetRole
            method=c.getMethod("SetRole",new Class[] {String.class});
            // The parameter is named "purposeID", and invoke's SetRole branch reads the same key,
            // so the descriptor and the dispatcher agree on it.
            par = new ParameterDescriptor[1];
            par[0] = new ParameterDescriptor();
            par[0].setName("purposeID");
            par[0].setValue("pos", new Integer(0));
            par[0].setValue("class",String.class);
            par[0].setValue("securityCheck","NEVER");

            md = new MethodDescriptor(method,par);
            md.setValue("IS_GETTER",Boolean.FALSE);
            descriptors.put(NEOOMBean.getSignature(method),md);

            // DeleteRole
            method=c.getMethod("DeleteRole",new Class[] {String.class});
            par = new ParameterDescriptor[1];
            par[0] = new ParameterDescriptor();
            par[0].setName("roleID");
            par[0].setValue("pos", new Integer(0));
            par[0].setValue("class",String.class);
            par[0].setValue("securityCheck","NEVER");

            md = new MethodDescriptor(method,par);
            md.setValue("IS_GETTER",Boolean.FALSE);
            descriptors.put(NEOOMBean.getSignature(method),md);

            // DeletePurpose
            method=c.getMethod("DeletePurpose",new Class[] {String.class});
            par = new ParameterDescriptor[1];
            par[0] = new ParameterDescriptor();
            par[0].setName("purposeID");
            par[0].setValue("pos", new Integer(0));
            par[0].setValue("class",String.class);
            par[0].setValue("securityCheck","NEVER");

            md = new MethodDescriptor(method,par);
            md.setValue("IS_GETTER",Boolean.FALSE);
            descriptors.put(NEOOMBean.getSignature(method),md);

            // AddPurpose
            method=c.getMethod("AddPurpose",new Class[] {String.class});
            par = new ParameterDescriptor[1];
            par[0] = new ParameterDescriptor();
            par[0].setName("purposeID");
            par[0].setValue("pos", new Integer(0));
            par[0].setValue("class",String.class);
            par[0].setValue("securityCheck","NEVER");

            md = new MethodDescriptor(method,par);
            md.setValue("IS_GETTER",Boolean.FALSE);
            descriptors.put(NEOOMBean.getSignature(method),md);

            // DeleteProject
            method=c.getMethod("DeleteProject",new Class[] {String.class});
            // The parameter is named "roleID", matching the key that invoke reads for
            // DeleteProject. Renaming it here alone would break argument-name lookups for callers
            // that use getArgumentsNames.
            par = new ParameterDescriptor[1];
            par[0] = new ParameterDescriptor();
            par[0].setName("roleID");
            par[0].setValue("pos", new Integer(0));
            par[0].setValue("class",String.class);
            par[0].setValue("securityCheck","NEVER");

            md = new MethodDescriptor(method,par);
            md.setValue("IS_GETTER",Boolean.FALSE);
            descriptors.put(NEOOMBean.getSignature(method),md);

            // Remove
            method=c.getMethod("Remove",new Class[] {});
            // Remove takes no arguments, so its descriptor gets a zero-length array. Every getter
            // descriptor below reuses this same empty array through par, so this block must stay
            // the last operation block.
            par = new ParameterDescriptor[0];

            md = new MethodDescriptor(method,par);
            md.setValue("IS_GETTER",Boolean.FALSE);
            descriptors.put(NEOOMBean.getSignature(method),md);

            //
            // property descriptors
            //

            // password
            md=new MethodDescriptor(c.getMethod("getPassword",null),par);
            md.setValue("IS_GETTER",Boolean.TRUE);
            md.setValue("IS_PERSISTENT",Boolean.TRUE);

            descriptors.put(md.getMethod().getName(),md);

            // modification date
            md=new MethodDescriptor(c.getMethod("getModificationDate",null),par);
            md.setValue("IS_GETTER",Boolean.TRUE);
            md.setValue("IS_PERSISTENT",Boolean.TRUE);

            descriptors.put(md.getMethod().getName(),md);

            // session
            md=new MethodDescriptor(c.getMethod("getSession",null),par);
            md.setValue("IS_GETTER",Boolean.TRUE);
            md.setValue("IS_PERSISTENT",Boolean.FALSE); // will not be written to DB

            descriptors.put(md.getMethod().getName(),md);

            // IP
            md=new MethodDescriptor(c.getMethod("getIP",null),par);
            md.setValue("IS_GETTER",Boolean.TRUE);
            md.setValue("IS_PERSISTENT",Boolean.FALSE); // will not be written to DB

            descriptors.put(md.getMethod().getName(),md);

            // action
            md=new MethodDescriptor(c.getMethod("getAction",null),par);
            md.setValue("IS_GETTER",Boolean.TRUE);
            md.setValue("IS_PERSISTENT",Boolean.FALSE); // will not be written to DB

            descriptors.put(md.getMethod().getName(),md);

            // externalPassword
            md=new MethodDescriptor(c.getMethod("getExternalPassword",null),par);
            md.setValue("IS_GETTER",Boolean.TRUE);
            md.setValue("IS_PERSISTENT",Boolean.FALSE); // will not be written to DB

            descriptors.put(md.getMethod().getName(),md);

            // externalComment
            md=new MethodDescriptor(c.getMethod("getExternalComment",null),par);
            md.setValue("IS_GETTER",Boolean.TRUE);
            md.setValue("IS_PERSISTENT",Boolean.FALSE); // will not be written to DB

            descriptors.put(md.getMethod().getName(),md);

            // externalLabel
            md=new MethodDescriptor(c.getMethod("getExternalLabel",null),par);
            md.setValue("IS_GETTER",Boolean.TRUE);
            md.setValue("IS_PERSISTENT",Boolean.FALSE); // will not be written to DB

            descriptors.put(md.getMethod().getName(),md);

            // externalProjects
            md=new MethodDescriptor(c.getMethod("getExternalProjects",null),par);
            md.setValue("IS_GETTER",Boolean.TRUE);
            md.setValue("IS_PERSISTENT",Boolean.FALSE); // will not be written to DB

            descriptors.put(md.getMethod().getName(),md);

            // externalPurposes
            md=new MethodDescriptor(c.getMethod("getExternalPurposes",null),par);
            md.setValue("IS_GETTER",Boolean.TRUE);
            md.setValue("IS_PERSISTENT",Boolean.FALSE); // will not be written to DB

            descriptors.put(md.getMethod().getName(),md);

            //
            // collections
            //

            // agreements
            md=new MethodDescriptor(c.getMethod("getAgreements",null),par);
            // Collection getters carry IS_PART_OF and IS_PART as FALSE. getDescriptorWithValue
            // keeps only entries whose flag is TRUE, so none of these count as parts or
            // super-parts.
            md.setValue("IS_PART_OF",Boolean.FALSE);
            md.setValue("IS_PART",Boolean.FALSE);
            md.setValue("IS_GETTER",Boolean.TRUE);

            descriptors.put(md.getMethod().getName(),md);

            // roles
            md=new MethodDescriptor(c.getMethod("getRoles",null),par);
            md.setValue("IS_PART_OF",Boolean.FALSE);
            md.setValue("IS_PART",Boolean.FALSE);
            md.setValue("IS_GETTER",Boolean.TRUE);

            descriptors.put(md.getMethod().getName(),md);

            // projects
            md=new MethodDescriptor(c.getMethod("getProjects",null),par);
            md.setValue("IS_PART_OF",Boolean.FALSE);
            md.setValue("IS_PART",Boolean.FALSE);
            md.setValue("IS_GETTER",Boolean.TRUE);

            descriptors.put(md.getMethod().getName(),md);

            // purposes
            md=new MethodDescriptor(c.getMethod("getPurposes",null),par);
            md.setValue("IS_PART_OF",Boolean.FALSE);
            md.setValue("IS_PART",Boolean.FALSE);
            md.setValue("IS_GETTER",Boolean.TRUE);

            descriptors.put(md.getMethod().getName(),md);

            //
            // parentRelationships
            //

            // purpose
            md=new MethodDescriptor(c.getMethod("getPurpose",null),par);
            // Single-valued parent relationships are flagged the same way as the collections, so
            // they too stay out of the part and super-part lists.
            md.setValue("IS_PART_OF",Boolean.FALSE);
            md.setValue("IS_PART",Boolean.FALSE);
            md.setValue("IS_GETTER",Boolean.TRUE);

            descriptors.put(md.getMethod().getName(),md);

            // project
            md=new MethodDescriptor(c.getMethod("getProject",null),par);
            md.setValue("IS_PART_OF",Boolean.FALSE);
            md.setValue("IS_PART",Boolean.FALSE);
            md.setValue("IS_GETTER",Boolean.TRUE);

            descriptors.put(md.getMethod().getName(),md);

        }
        catch (Exception ex) {
            // The failure is only logged. The class still loads, and any descriptor not registered
            // before the exception later resolves through getUniversalDescriptor instead.
            logger.error("in creating descriptors " + ex);
        }
    }


    /**
     * Setters for every property and relationship that has a descriptor above. Subclasses
     * implement them, and each may throw any Exception.
     */
    public abstract void setAgreements(java.util.Collection val) throws Exception;
    public abstract void setRoles(java.util.Collection val) throws Exception;
    public abstract void setProjects(java.util.Collection val) throws Exception;
    public abstract void setPurposes(java.util.Collection val) throws Exception;
    public abstract void setPurpose(telnebex.ejbean.acu.PurposeLocal val) throws Exception;
    public abstract void setProject(telnebex.ejbean.acu.ProjectLocal val) throws Exception;
    public abstract void setPassword(java.lang.String val) throws Exception;
    public abstract void setModificationDate(java.util.Date val) throws Exception;
    public abstract void setSession(telnebex.ejbean.security.EJBSession val) throws Exception;
    public abstract void setIP(java.lang.String val) throws Exception;
    public abstract void setAction(telnebex.ejbean.security.EJBOp val) throws Exception;
    public abstract void setExternalPassword(java.lang.String val) throws Exception;
    public abstract void setExternalComment(java.lang.String val) throws Exception;
    public abstract void setExternalLabel(java.lang.String val) throws Exception;
    public abstract void setExternalProjects(java.util.Collection val) throws Exception;
    public abstract void setExternalPurposes(java.util.Collection val) throws Exception;

    /**
     * Placeholder operation: it builds server message 202 with the operation name as its only
     * argument and always throws, so a concrete bean must override it for SetProject to do
     * anything.
     */
    public void SetProject(java.lang.String projectID) throws Exception {
        Object[] p = new Object []{ "SetProject" };
        throw new javax.ejb.EJBException(ServerTranslation.translate(202,p));
    }

    /**
     * Same placeholder as SetProject. It throws with message 202 naming "SetRole".
     */
    public void SetRole(java.lang.String purposeID) throws Exception {
        Object[] p = new Object []{ "SetRole" };
        throw new javax.ejb.EJBException(ServerTranslation.translate(202,p));
    }



    /**
     * Static so the URL name can be had without an instance. getURLName simply returns it.
     */
    public static String getStaticURLName() {
        return "aUser";
    }

    public String getURLName() {
        return getStaticURLName();
    }

    /**
     * The class namespace returned here is the same prefix that solveMethod and invoke accept
     * before an operation name, followed by "/".
     */
    public String getRDFClassNamespace() {
        return "http://www.telnebex.org/rdf/acu/User";
    }

	public String getRDFPackageNamespace() {
		return "http://www.telnebex.org/rdf/acu";
	}

    public String getRDFClassName() {
        return "User";
    }

    /**
     * Maps a lowercase collection name to its getter and runs the security check first when the
     * matching capitalised property is restricted. For example, "roles" checks property "Roles"
     * and then returns getRoles(). A name that matches no branch falls through to an empty Vector,
     * as does any failure whose checkException call returns normally. A null colName fails on
     * equals and is handed to checkException as well.
     */
    public java.util.Collection getCollection(String colName) throws Exception {
        logger.debug("getting secured collection " + colName);
        try {
            if (colName.equals("agreements")) {
                // invokeProperty is called here only for its check on this bean. Its return value
                // is dropped and the collection is read again through the direct getter. Any
                // exception it raises skips the read and goes to checkException.
                if (isPropertyRestricted( "Agreements" ))
                    getSecurityProxy().invokeProperty( getMethod("getAgreements"), new Object[0], this);
                return this.getAgreements();
            }
            if (colName.equals("roles")) {
                if (isPropertyRestricted( "Roles" ))
                    getSecurityProxy().invokeProperty( getMethod("getRoles"), new Object[0], this);
                return this.getRoles();
            }
            if (colName.equals("projects")) {
                if (isPropertyRestricted( "Projects" ))
                    getSecurityProxy().invokeProperty( getMethod("getProjects"), new Object[0], this);
                return this.getProjects();
            }
            if (colName.equals("purposes")) {
                if (isPropertyRestricted( "Purposes" ))
                    getSecurityProxy().invokeProperty( getMethod("getPurposes"), new Object[0], this);
                return this.getPurposes();
            }
        } catch (Exception e) {
            checkException( e );
        }
        // Empty result for unknown names or handled failures, never null.
        return new java.util.Vector();
    }


	/**
	 * Getters that back the descriptor table. The table stores their Method objects, so renaming
	 * one makes the static block stop at that entry.
	 */
	public abstract java.util.Collection getAgreements() throws Exception;
	public abstract java.util.Collection getRoles() throws Exception;
	public abstract java.util.Collection getProjects() throws Exception;
	public abstract java.util.Collection getPurposes() throws Exception;
	public abstract PurposeLocal getPurpose() throws Exception;
	public abstract ProjectLocal getProject() throws Exception;
	public abstract java.lang.String getPassword() throws Exception;
	public abstract java.util.Date getModificationDate() throws Exception;
	public abstract EJBSession getSession() throws Exception;
	public abstract java.lang.String getIP() throws Exception;
	public abstract EJBOp getAction() throws Exception;
	public abstract java.lang.String getExternalPassword() throws Exception;
	public abstract java.lang.String getExternalComment() throws Exception;
	public abstract java.lang.String getExternalLabel() throws Exception;
	public abstract java.util.Collection getExternalProjects() throws Exception;
	public abstract java.util.Collection getExternalPurposes() throws Exception;

    /**
     * Instance access to the proxy so callers on an instance need not know the concrete proxy
     * class.
     */
    public EJBSecurityProxy getSecurityProxy() {
        return this.getStaticSecurityProxy();
    }


    /**
     * Returns whatever UserSecurityProxy.getInstance() yields. getCollection and propsRDF route
     * their restricted-property checks through it.
     */
    public static EJBSecurityProxy getStaticSecurityProxy() {
        return UserSecurityProxy.getInstance();
    }

    /**
     * The super-parts are taken from descriptors flagged IS_PART_OF TRUE. In the table as built
     * here no entry has that flag, so this returns an empty Vector without calling getParts.
     */
    public java.util.Collection getSuperParts() throws Exception {
        Collection c = getSuperPartsDescriptor();
        if (c.isEmpty())
            return new Vector();
        else
            return getParts(c);
    }

    /**
     * Same pattern as getSuperParts, using the IS_PART flag to collect sub-parts.
     */
    public java.util.Collection getSubParts() throws Exception {
        Collection c = getPartsDescriptor();
        if (c.isEmpty())
            return new Vector();
        else
            return getParts(c);
    }

    /**
     * Same selection as getSuperParts, but it resolves the matching descriptors to classes through
     * getClasses instead of to part objects.
     */
    public java.util.Collection getSuperPartsAsClasses() throws Exception {
        Collection c = getSuperPartsDescriptor();
        if (c.isEmpty())
            return new Vector();
        else
            return getClasses(c);
    }

    /**
     * Returns the live shared table itself, so entries a caller adds or removes affect every
     * instance and every later lookup.
     */
    public static Hashtable getDescriptors() {
        return descriptors;
    }

    /**
     * Resolves a descriptor and casts it to MethodDescriptor. A name that neither table resolves,
     * or a descriptor of another kind, fails here with a NullPointerException or
     * ClassCastException.
     */
    public java.lang.reflect.Method getMethod(String s) {
        return ((MethodDescriptor) getStaticDescriptor(s)).getMethod();
    }

    public FeatureDescriptor getDescriptor(String s) {
        return getStaticDescriptor(s);
    }

    /**
     * Tries this class's table first, so its own entries override any universal descriptor under
     * the same key. Only on a miss does it defer to getUniversalDescriptor.
     */
    public static FeatureDescriptor getStaticDescriptor(String s) {
        FeatureDescriptor ret = (FeatureDescriptor) descriptors.get(s);
        if (ret != null)
            return ret;
        return getUniversalDescriptor(s);
    }

    public static Collection getSuperPartsDescriptor() {
        return getDescriptorWithValue("IS_PART_OF");
    }

    public static Collection getPartsDescriptor() {
        return getDescriptorWithValue("IS_PART");
    }

    /**
     * Scans every descriptor and keeps those whose value under the given key is Boolean TRUE. A
     * missing value is null and skipped, while a non-Boolean value would throw ClassCastException.
     * Result order follows the Hashtable enumeration, so it is not stable.
     */
    public static Collection getDescriptorWithValue(String s) {
        Enumeration elems = descriptors.elements();
        Vector parts = new Vector();
        while (elems.hasMoreElements()) {
            FeatureDescriptor md = (FeatureDescriptor) elems.nextElement();
            Boolean isPart = (Boolean) md.getValue(s);
            if ( (isPart != null) && ( isPart.booleanValue()) )
                parts.add(md);
        }
        return parts;
    }

    /**
     * Returns the declared parameter names of an operation in positional order. The method's
     * signature is looked up, and each parameter descriptor places its name at the index stored
     * under "pos". No descriptor, a lookup error or a cast error leaves the initial empty array.
     */
    public static String[] getArgumentsNames(Method method) {
        logger.debug("getArguments[");

        String[] ret = new String[0];
        try {
            String methodSignature = NEOOMBean.getSignature(method);
            MethodDescriptor md = (MethodDescriptor) getStaticDescriptor(methodSignature);
            logger.debug("method " + methodSignature + " has descriptor " + md);
            if (md != null) {
                java.beans.ParameterDescriptor[] pars = md.getParameterDescriptors();
                logger.debug("parameter descriptor " + pars);
                if (pars != null) {
                    ret = new String[pars.length];
                    for (int i = 0; i < pars.length; i++) {
                        // Example: for AddRole the only descriptor has pos 0 and name "roleID", so
                        // the result is {"roleID"}. A pos at or beyond pars.length throws inside
                        // the loop, and the partly filled array is still returned because ret was
                        // already replaced.
                        ret[((Integer) pars[i].getValue("pos")).intValue()] = pars[i].getName();
                    }
                }
            }
        }
        catch (Exception e) {
            // Errors are logged and swallowed, so callers receive an array (possibly empty)
            // instead of an exception.
            logger.error(e);
        }
        return ret;
    }

    public void basicPropsRDF(StringBuffer rdf) throws Exception {
        super.basicPropsRDF( rdf );
    }

    /**
     * Writes the common properties first, then modificationDate as a literal, then the four
     * collections as references.
     */
    public void propsRDF(StringBuffer rdf) throws Exception {
        logger.debug("User.propsRDF[");
        basicPropsRDF(rdf);

    // The modification date goes through the same restricted-property check as getCollection. If
    // the check or the read fails, checkException handles it and the date is left out, while the
    // references below are still written.
    try {
            if (isPropertyRestricted( "ModificationDate" ))
                getSecurityProxy().invokeProperty( getMethod("getModificationDate"), new Object[0], this);
            literalPropRDF(rdf,getNameSpace("http://www.telnebex.org/rdf/acu/User"),"modificationDate",getModificationDate());
    } catch (Exception e) {
        checkException(e);
    }
    // Reference properties are written by name only. No security check runs here for the four
    // collections before they are emitted.
    referencePropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/acu/User"),"agreements");
    referencePropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/acu/User"),"roles");
    referencePropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/acu/User"),"projects");
    referencePropRDF(rdf, getNameSpace("http://www.telnebex.org/rdf/acu/User"),"purposes");
    logger.debug("User.propsRDF]");
    }

    /**
     * Maps a dispatch name to the matching method declared on UserLocal. Each operation accepts
     * either its bare name or the User namespace prefix plus "/" plus the name, and the parameter
     * types must match UserLocal's declaration exactly.
     */
    public java.lang.reflect.Method solveMethod(String methodname) throws Exception {
        try {
            // toRDF and collectionToRDF are matched only by their bare names, without the
            // namespace form.
            if (methodname.equals("toRDF")) {
                return
                    getDeclaredMethod( UserLocal.class, methodname, new Class [] {} );
            }
            if (methodname.equals("collectionToRDF")) {
                return
                    getDeclaredMethod( UserLocal.class, methodname, new Class[] {String.class} );
            }
            if ( (methodname.equals("http://www.telnebex.org/rdf/acu/User/AddAgreement") || methodname.equals("AddAgreement") ) ) {
                Class pars[] = new Class[] {String.class};
                return
                    getDeclaredMethod(UserLocal.class, "AddAgreement",pars);
            }

            if ( (methodname.equals("http://www.telnebex.org/rdf/acu/User/AddRole") || methodname.equals("AddRole") ) ) {
                Class pars[] = new Class[] {String.class};
                return
                    getDeclaredMethod(UserLocal.class, "AddRole",pars);
            }

            if ( (methodname.equals("http://www.telnebex.org/rdf/acu/User/AddProject") || methodname.equals("AddProject") ) ) {
                Class pars[] = new Class[] {String.class};
                return
                    getDeclaredMethod(UserLocal.class, "AddProject",pars);
            }

            if ( (methodname.equals("http://www.telnebex.org/rdf/acu/User/ChangePassword") || methodname.equals("ChangePassword") ) ) {
                Class pars[] = new Class[] {String.class};
                return
                    getDeclaredMethod(UserLocal.class, "ChangePassword",pars);
            }

            if ( (methodname.equals("http://www.telnebex.org/rdf/acu/User/SetProject") || methodname.equals("SetProject") ) ) {
                Class pars[] = new Class[] {String.class};
                return
                    getDeclaredMethod(UserLocal.class, "SetProject",pars);
            }

            if ( (methodname.equals("http://www.telnebex.org/rdf/acu/User/SetRole") || methodname.equals("SetRole") ) ) {
                Class pars[] = new Class[] {String.class};
                return
                    getDeclaredMethod(UserLocal.class, "SetRole",pars);
            }

            if ( (methodname.equals("http://www.telnebex.org/rdf/acu/User/DeleteRole") || methodname.equals("DeleteRole") ) ) {
                Class pars[] = new Class[] {String.class};
                return
                    getDeclaredMethod(UserLocal.class, "DeleteRole",pars);
            }

            if ( (methodname.equals("http://www.telnebex.org/rdf/acu/User/DeletePurpose") || methodname.equals("DeletePurpose") ) ) {
                Class pars[] = new Class[] {String.class};
                return
                    getDeclaredMethod(UserLocal.class, "DeletePurpose",pars);
            }

            if ( (methodname.equals("http://www.telnebex.org/rdf/acu/User/AddPurpose") || methodname.equals("AddPurpose") ) ) {
                Class pars[] = new Class[] {String.class};
                return
                    getDeclaredMethod(UserLocal.class, "AddPurpose",pars);
            }

            if ( (methodname.equals("http://www.telnebex.org/rdf/acu/User/DeleteProject") || methodname.equals("DeleteProject") ) ) {
                Class pars[] = new Class[] {String.class};
                return
                    getDeclaredMethod(UserLocal.class, "DeleteProject",pars);
            }

            if ( (methodname.equals("http://www.telnebex.org/rdf/acu/User/Remove") || methodname.equals("Remove") ) ) {
                Class pars[] = new Class[] {};
                return
                    getDeclaredMethod(UserLocal.class, "Remove",pars);
            }

            // No branch matched: message 200 is built with the requested name and thrown.
            Object[] p = new Object []{ methodname };
            throw new javax.ejb.EJBException(ServerTranslation.translate(200,p));
        } catch (Exception e) {
            // Every failure, including the unknown-name exception just above, leaves as a
            // RemoteException with an empty message and the original as its cause.
            throw new java.rmi.RemoteException("",e);
        }
    }

    /**
     * Performs the named operation on bean, which must be a UserLocal. Each branch reads its
     * argument from parameters, trims it and calls the typed method. Operations return null, and
     * unknown names or any failure end in a RemoteException wrapping the cause.
     */
    public java.lang.Object invoke(String methodname,Parameters parameters,Object bean) throws Exception {
        try {
            if (methodname.equals("toRDF")) {
                return ((UserLocal)bean).toRDF();
            }
            if (methodname.equals("collectionToRDF")) {
                // The collection name is read only under the key "CollectionName" and is passed
                // through without trimming.
                return ((UserLocal)bean).collectionToRDF((String) parameters.get("CollectionName") );
            }
            if ( (methodname.equals("http://www.telnebex.org/rdf/acu/User/AddAgreement") || methodname.equals("AddAgreement") ) ) {
                // Arguments are looked up by the bare parameter name first, then by the qualified
                // form: namespace, "/", operation name, "#", parameter name. For example,
                // {"agreementID": " a1 "} yields "a1", and if neither key is present the call
                // receives null.
                String _agreementID =  (String) parameters.get("agreementID");
                if (_agreementID==null)
                    _agreementID = (String) parameters.get("http://www.telnebex.org/rdf/acu/User/AddAgreement#agreementID");
                java.lang.String agreementID = _agreementID!=null?_agreementID.trim():null;

                // The call runs between openWriteOp and closeWriteOp, and finally closes the write
                // operation even when the call throws.
                this.openWriteOp();
                try {
                    ((UserLocal)bean).AddAgreement(agreementID);
                    return null;
                } finally {
                    this.closeWriteOp();
                }
            }

            if ( (methodname.equals("http://www.telnebex.org/rdf/acu/User/AddRole") || methodname.equals("AddRole") ) ) {
                String _roleID =  (String) parameters.get("roleID");
                if (_roleID==null)
                    _roleID = (String) parameters.get("http://www.telnebex.org/rdf/acu/User/AddRole#roleID");
                java.lang.String roleID = _roleID!=null?_roleID.trim():null;

                this.openWriteOp();
                try {
                    ((UserLocal)bean).AddRole(roleID);
                    return null;
                } finally {
                    this.closeWriteOp();
                }
            }

            if ( (methodname.equals("http://www.telnebex.org/rdf/acu/User/AddProject") || methodname.equals("AddProject") ) ) {
                String _projectID =  (String) parameters.get("projectID");
                if (_projectID==null)
                    _projectID = (String) parameters.get("http://www.telnebex.org/rdf/acu/User/AddProject#projectID");
                java.lang.String projectID = _projectID!=null?_projectID.trim():null;

                this.openWriteOp();
                try {
                    ((UserLocal)bean).AddProject(projectID);
                    return null;
                } finally {
                    this.closeWriteOp();
                }
            }

            if ( (methodname.equals("http://www.telnebex.org/rdf/acu/User/ChangePassword") || methodname.equals("ChangePassword") ) ) {
                String _password =  (String) parameters.get("password");
                if (_password==null)
                    _password = (String) parameters.get("http://www.telnebex.org/rdf/acu/User/ChangePassword#password");
                java.lang.String password = _password!=null?_password.trim():null;

                this.openWriteOp();
                try {
                    ((UserLocal)bean).ChangePassword(password);
                    return null;
                } finally {
                    this.closeWriteOp();
                }
            }

            if ( (methodname.equals("http://www.telnebex.org/rdf/acu/User/SetProject") || methodname.equals("SetProject") ) ) {
                String _projectID =  (String) parameters.get("projectID");
                if (_projectID==null)
                    _projectID = (String) parameters.get("http://www.telnebex.org/rdf/acu/User/SetProject#projectID");
                java.lang.String projectID = _projectID!=null?_projectID.trim():null;

                ((UserLocal)bean).SetProject(projectID);
                return null;
            }

            if ( (methodname.equals("http://www.telnebex.org/rdf/acu/User/SetRole") || methodname.equals("SetRole") ) ) {
                String _purposeID =  (String) parameters.get("purposeID");
                if (_purposeID==null)
                    _purposeID = (String) parameters.get("http://www.telnebex.org/rdf/acu/User/SetRole#purposeID");
                java.lang.String purposeID = _purposeID!=null?_purposeID.trim():null;

                ((UserLocal)bean).SetRole(purposeID);
                return null;
            }

            if ( (methodname.equals("http://www.telnebex.org/rdf/acu/User/DeleteRole") || methodname.equals("DeleteRole") ) ) {
                String _roleID =  (String) parameters.get("roleID");
                if (_roleID==null)
                    _roleID = (String) parameters.get("http://www.telnebex.org/rdf/acu/User/DeleteRole#roleID");
                java.lang.String roleID = _roleID!=null?_roleID.trim():null;

                this.openWriteOp();
                try {
                    ((UserLocal)bean).DeleteRole(roleID);
                    return null;
                } finally {
                    this.closeWriteOp();
                }
            }

            if ( (methodname.equals("http://www.telnebex.org/rdf/acu/User/DeletePurpose") || methodname.equals("DeletePurpose") ) ) {
                String _purposeID =  (String) parameters.get("purposeID");
                if (_purposeID==null)
                    _purposeID = (String) parameters.get("http://www.telnebex.org/rdf/acu/User/DeletePurpose#purposeID");
                java.lang.String purposeID = _purposeID!=null?_purposeID.trim():null;

                ((UserLocal)bean).DeletePurpose(purposeID);
                return null;
            }

            if ( (methodname.equals("http://www.telnebex.org/rdf/acu/User/AddPurpose") || methodname.equals("AddPurpose") ) ) {
                String _purposeID =  (String) parameters.get("purposeID");
                if (_purposeID==null)
                    _purposeID = (String) parameters.get("http://www.telnebex.org/rdf/acu/User/AddPurpose#purposeID");
                java.lang.String purposeID = _purposeID!=null?_purposeID.trim():null;

                ((UserLocal)bean).AddPurpose(purposeID);
                return null;
            }

            // The DeleteProject argument is read under the key "roleID", the same name its
            // descriptor declares.
            if ( (methodname.equals("http://www.telnebex.org/rdf/acu/User/DeleteProject") || methodname.equals("DeleteProject") ) ) {
                String _roleID =  (String) parameters.get("roleID");
                if (_roleID==null)
                    _roleID = (String) parameters.get("http://www.telnebex.org/rdf/acu/User/DeleteProject#roleID");
                java.lang.String roleID = _roleID!=null?_roleID.trim():null;

                ((UserLocal)bean).DeleteProject(roleID);
                return null;
            }

            if ( (methodname.equals("http://www.telnebex.org/rdf/acu/User/Remove") || methodname.equals("Remove") ) ) {

                // Remove takes no arguments, so the branch reads nothing from parameters before
                // opening the write operation.
                this.openWriteOp();
                try {
                    ((UserLocal)bean).Remove();
                    return null;
                } finally {
                    this.closeWriteOp();
                }
            }

            // Fallthrough for names that no branch recognises: message 200 with the name, which
            // the catch below rewraps.
            Object[] p = new Object []{ methodname };
            throw new javax.ejb.EJBException(ServerTranslation.translate(200,p));
        } catch (Exception e) {
            throw new java.rmi.RemoteException("",e);
        }
    }

    /**
     * Home-level dispatcher. bean must be a UserLocalHome, and the name may be bare or carry the
     * UserHome namespace prefix. Finders and getCurrentUser return their results directly, create,
     * update and delete run inside a write operation, and every exception leaves wrapped in a
     * RemoteException.
     */
    public java.lang.Object ejbHomeInvokeHome(String methodname,Parameters parameters,Object bean) throws Exception {
        try {
            if ( (methodname.equals("http://www.telnebex.org/rdf/acu/UserHome/findAll")) || (methodname.equals("findAll") ) ) {
                return ((UserLocalHome)bean).findAll();
            }
            if ( (methodname.equals("http://www.telnebex.org/rdf/acu/UserHome/findByKey")) || (methodname.equals("findByKey") ) ) {
                // Unlike the other branches, findByKey reads only the qualified key ending in
                // "#id", with no bare-name fallback and no trimming.
                return ((UserLocalHome)bean).findByKey( (String) parameters.get("http://www.telnebex.org/rdf/acu/UserHome/findByKey#id") );
            }
            if ( (methodname.equals("http://www.telnebex.org/rdf/acu/UserHome/EJBQuery")) || (methodname.equals("EJBQuery") ) ) {
                // The query text is likewise taken only from the qualified "#query" key and is
                // passed untrimmed.
                return ((UserLocalHome)bean).EJBQuery( (String) parameters.get("http://www.telnebex.org/rdf/acu/UserHome/EJBQuery#query") );
            }

            if ( (methodname.equals("http://www.telnebex.org/rdf/acu/UserHome/create") || methodname.equals("create") ) ) {
                // Each create argument follows the same lookup as invoke: bare name, then
                // "UserHome/create#" plus the name, then trim, with null kept as null.
                String _comment =  (String) parameters.get("comment");
                if (_comment==null)
                    _comment = (String) parameters.get("http://www.telnebex.org/rdf/acu/UserHome/create#comment");
                java.lang.String comment = _comment!=null?_comment.trim():null;
                String _id =  (String) parameters.get("id");
                if (_id==null)
                    _id = (String) parameters.get("http://www.telnebex.org/rdf/acu/UserHome/create#id");
                java.lang.String id = _id!=null?_id.trim():null;
                String _password =  (String) parameters.get("password");
                if (_password==null)
                    _password = (String) parameters.get("http://www.telnebex.org/rdf/acu/UserHome/create#password");
                java.lang.String password = _password!=null?_password.trim():null;
                String _roleid =  (String) parameters.get("roleid");
                if (_roleid==null)
                    _roleid = (String) parameters.get("http://www.telnebex.org/rdf/acu/UserHome/create#roleid");
                java.lang.String roleid = _roleid!=null?_roleid.trim():null;
                String _purposeid =  (String) parameters.get("purposeid");
                if (_purposeid==null)
                    _purposeid = (String) parameters.get("http://www.telnebex.org/rdf/acu/UserHome/create#purposeid");
                java.lang.String purposeid = _purposeid!=null?_purposeid.trim():null;
                String _label =  (String) parameters.get("label");
                if (_label==null)
                    _label = (String) parameters.get("http://www.telnebex.org/rdf/acu/UserHome/create#label");
                java.lang.String label = _label!=null?_label.trim():null;
                this.openWriteOp();
                try {
                    // create takes its arguments in the order comment, id, password, roleid,
                    // purposeid, label, and returns what the home returns.
                    return ((UserLocalHome)bean).create(comment, id, password, roleid, purposeid, label);
                } finally {
                    this.closeWriteOp();
                }
            }

            // update reads the same six argument names as create, from "UserHome/update#" keys
            // when the bare names are absent.
            if ( (methodname.equals("http://www.telnebex.org/rdf/acu/UserHome/update") || methodname.equals("update") ) ) {
                String _comment =  (String) parameters.get("comment");
                if (_comment==null)
                    _comment = (String) parameters.get("http://www.telnebex.org/rdf/acu/UserHome/update#comment");
                java.lang.String comment = _comment!=null?_comment.trim():null;
                String _id =  (String) parameters.get("id");
                if (_id==null)
                    _id = (String) parameters.get("http://www.telnebex.org/rdf/acu/UserHome/update#id");
                java.lang.String id = _id!=null?_id.trim():null;
                String _password =  (String) parameters.get("password");
                if (_password==null)
                    _password = (String) parameters.get("http://www.telnebex.org/rdf/acu/UserHome/update#password");
                java.lang.String password = _password!=null?_password.trim():null;
                String _purposeid =  (String) parameters.get("purposeid");
                if (_purposeid==null)
                    _purposeid = (String) parameters.get("http://www.telnebex.org/rdf/acu/UserHome/update#purposeid");
                java.lang.String purposeid = _purposeid!=null?_purposeid.trim():null;
                String _roleid =  (String) parameters.get("roleid");
                if (_roleid==null)
                    _roleid = (String) parameters.get("http://www.telnebex.org/rdf/acu/UserHome/update#roleid");
                java.lang.String roleid = _roleid!=null?_roleid.trim():null;
                String _label =  (String) parameters.get("label");
                if (_label==null)
                    _label = (String) parameters.get("http://www.telnebex.org/rdf/acu/UserHome/update#label");
                java.lang.String label = _label!=null?_label.trim():null;
                this.openWriteOp();
                try {
                    // update passes purposeid before roleid, the reverse of create's order, so the
                    // two calls must not be aligned by position.
                    return ((UserLocalHome)bean).update(comment, id, password, purposeid, roleid, label);
                } finally {
                    this.closeWriteOp();
                }
            }

            if ( (methodname.equals("http://www.telnebex.org/rdf/acu/UserHome/delete") || methodname.equals("delete") ) ) {
                // delete reads only the id, with the same two-step lookup and trimming as the
                // other home operations.
                String _id =  (String) parameters.get("id");
                if (_id==null)
                    _id = (String) parameters.get("http://www.telnebex.org/rdf/acu/UserHome/delete#id");
                java.lang.String id = _id!=null?_id.trim():null;
                this.openWriteOp();
                try {
                    ((UserLocalHome)bean).delete(id);
                    return null;
                } finally {
                    this.closeWriteOp();
                }
            }

            // getCurrentUser takes no parameters and returns the home's result unchanged.
            if ( (methodname.equals("http://www.telnebex.org/rdf/acu/UserHome/getCurrentUser")) || (methodname.equals("getCurrentUser") ) ) {
                return ((UserLocalHome)bean).getCurrentUser();
            }

            Object[] p = new Object []{ methodname };
            throw new javax.ejb.EJBException(ServerTranslation.translate(200,p));
        } catch (Exception e) {
            throw new java.rmi.RemoteException("",e);
        }

    }


     /**
      * Like every business operation in this class, AddAgreement only throws EJBException with
      * server message 202 and its own name. invoke reaches the real behaviour through the
      * UserLocal bean, so a concrete subclass must override it.
      */
     public void AddAgreement(java.lang.String agreementID)  throws Exception{
        Object[] p = new Object []{ "AddAgreement" };
        throw new javax.ejb.EJBException(ServerTranslation.translate(202,p));
     }

     public void AddRole(java.lang.String roleID)  throws Exception{
        Object[] p = new Object []{ "AddRole" };
        throw new javax.ejb.EJBException(ServerTranslation.translate(202,p));
     }

     public void AddProject(java.lang.String projectID)  throws Exception{
        Object[] p = new Object []{ "AddProject" };
        throw new javax.ejb.EJBException(ServerTranslation.translate(202,p));
     }

     /**
      * The Has… checks and IsAnonymous follow the same throwing pattern. The name passed to
      * message 202 is the literal written in each body.
      */
     public boolean HasAgreement(java.lang.String agreement,java.lang.Integer scope)  throws Exception{
        Object[] p = new Object []{ "hasAgreement" };
        throw new javax.ejb.EJBException(ServerTranslation.translate(202,p));
     }

     public void ChangePassword(java.lang.String password)  throws Exception{
        Object[] p = new Object []{ "ChangePassword" };
        throw new javax.ejb.EJBException(ServerTranslation.translate(202,p));
     }

     public void DeleteRole(java.lang.String roleID)  throws Exception{
        Object[] p = new Object []{ "DeleteRole" };
        throw new javax.ejb.EJBException(ServerTranslation.translate(202,p));
     }

     public void DeletePurpose(java.lang.String purposeID)  throws Exception{
        Object[] p = new Object []{ "DeletePurpose" };
        throw new javax.ejb.EJBException(ServerTranslation.translate(202,p));
     }

     public void AddPurpose(java.lang.String purposeID)  throws Exception{
        Object[] p = new Object []{ "AddPurpose" };
        throw new javax.ejb.EJBException(ServerTranslation.translate(202,p));
     }

     public boolean HasPurpose(java.lang.String purpose,java.lang.Integer scope)  throws Exception{
        Object[] p = new Object []{ "hasPurpose" };
        throw new javax.ejb.EJBException(ServerTranslation.translate(202,p));
     }

     public boolean HasRole(java.lang.String role)  throws Exception{
        Object[] p = new Object []{ "hasRole" };
        throw new javax.ejb.EJBException(ServerTranslation.translate(202,p));
     }

     public boolean IsAnonymous()  throws Exception{
        Object[] p = new Object []{ "IsAnonymous" };
        throw new javax.ejb.EJBException(ServerTranslation.translate(202,p));
     }

     public void DeleteProject(java.lang.String roleID)  throws Exception{
        Object[] p = new Object []{ "DeleteProject" };
        throw new javax.ejb.EJBException(ServerTranslation.translate(202,p));
     }

     public boolean HasProject(java.lang.String project,java.lang.Integer scope)  throws Exception{
        Object[] p = new Object []{ "hasProject" };
        throw new javax.ejb.EJBException(ServerTranslation.translate(202,p));
     }

     /**
      * Throws with message 202 naming "Remove". invoke's Remove branch runs the bean's override
      * inside a write operation.
      */
     public void Remove()  throws Exception{
        Object[] p = new Object []{ "Remove" };
        throw new javax.ejb.EJBException(ServerTranslation.translate(202,p));
     }
}
