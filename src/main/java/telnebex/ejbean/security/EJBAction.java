package telnebex.ejbean.security;

import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

import javax.security.auth.login.LoginContext;

import telnebex.api.I18n;
import telnebex.api.MIMEObject;
import telnebex.api.Parameters;
import telnebex.api.utils.Host;
import telnebex.api.utils.StringUtils;
import telnebex.api.utils.ThreadInfo;
import telnebex.ejbean.NEOOMBean;
import telnebex.ejbean.NEOOMLocal;
import telnebex.ejbean.NEOOMLocalHome;
import telnebex.ejbean.ObjURL;
import telnebex.ejbean.security.action.Challenge;
import telnebex.ejbean.security.action.FailMessage;
import telnebex.ejbean.security.action.LoginChallenge;
import telnebex.ejbean.security.condition.ArgumentsAreAccessible;
import telnebex.server.ServletUtils;
import telnebex.server.translation.ServerTranslation;
import telnebex.util.TimeoutCache;

import org.apache.log4j.Logger;

public abstract class EJBAction {
    private static Logger logger =
            Logger.getLogger(EJBAction.class);

    public static final String WRONG_PASSWORD = "Password Incorrect/Password Required";
    public static final String WRONG_USERNAME = "No matching username found in Principals";
    public static final String WRONG_CREDENTIAL = "Wrong Credential";
    public static final String WRONG_ACCOUNT = "Wrong Account";

    public static final String CURRENT_SESSION = "CURRENT_SESSION";
    public static final String CURRENT_ACTION = "CURRENT_ACTION";

    public static final int STARTED = 0;
    public static final int SUSPENDED = 1;
    public static final int COMPLETED = 2;
    public static final int ALLOWED = 3;
    public static final int DENIED = 4;
    public static final int CANCELLED = 5;
    public static final int ERROR = 6;

    public static final String AGREEMENTS = "AGREEMENTS";
    public static final String PROJECTS = "PROJECTS";
    public static final String CURRENT_PROJECT = "CURRENT_PROJECT";

    int counter = 0;

    /**
     * @return whether this operation is being re-executed
     */
    public boolean isReexecute() {
        return reexecute;
    }

    /**
     * sets whether this operation is being re-executed
     *
     * @param reexecute whether this operation is being re-executed
     */
    public void setReexecute(boolean reexecute) {
        this.reexecute = reexecute;
    }

    ////////////////// State
    public int getState() {
        return state;
    }

    public String getStateAsString() {
        // Any other value gives "UNKNOWN".
        switch (state) {
            case STARTED: return "STARTED";
            case SUSPENDED: return "SUSPENDED";
            case COMPLETED: return "COMPLETED";
            case ALLOWED: return "ALLOWED";
            case DENIED: return "DENIED";
            case CANCELLED: return "CANCELLED";
            case ERROR: return "ERROR";
            default: return "UNKNOWN";
        }
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * The state is set before awakeSuspended so the thread woken in execute(EJBAction) sees the
     * final state.
     */
    public synchronized MIMEObject allow() throws Exception {
        logger.debug("[EJBOperation][allow] operation " + id + " is allowed");
        setState(ALLOWED);
        awakeSuspended();
        logger.debug("[EJBOperation][allow] redirect to " + onAccessGranted);
        return redirect(onAccessGranted);
    }

    /**
     * The error is stored so hasBeenExecuted rethrows it. Like allow, it redirects to
     * onAccessGranted.
     */
    public synchronized MIMEObject error(Exception e) throws Exception {
        logger.debug("[EJBOperation][allow] operation " + id + " is allowed");
        setState(ERROR);
        setError(e);
        awakeSuspended();
        logger.debug("[EJBOperation][allow] redirect to " + onAccessGranted);
        return redirect(onAccessGranted);
    }

    public synchronized MIMEObject deny() throws Exception {
        logger.debug("[EJBOperation][deny] op " + id + " denied");
        setState(DENIED);
        awakeSuspended();
        logger.debug("[EJBOperation][deny] redirect to " + onAccessRefused);
        return redirect(onAccessRefused);
    }

    /**
     * Always throws ex, which must be an Exception. The operation stays SUSPENDED and in
     * operationMap, so it can be resumed.
     */
    public void suspend(Throwable ex) throws Exception {
        logger.debug("[EJBOperation][suspend] op " + id + " suspended");
        setState(SUSPENDED);
        throw (Exception) ex;
    }

    /**
     * Always throws. It first completes the operation and removes it, then rethrows ex, or a
     * translated AccessDeniedException when ex is one.
     */
    public void complete(Throwable ex) throws Exception {
        complete(ex.getMessage());
        if (isAccessDenied(ex)) {
            throw new AccessDeniedException(ServerTranslation.translate(762));
        }
        throw (Exception) ex;
    }

    /**
     * Order: state first, then the completeEx hook, then removal from operationMap under both
     * keys.
     */
    public void complete(String message) {
        logger.debug("[EJBOperation][complete] op " + id + " completed");
        setState(COMPLETED);
        completeEx(message);
        removeOperation(this);
    }

    int state = STARTED;

    public boolean isStarted() {
        return state == STARTED;
    }

    public boolean isSuspended() {
        return state == SUSPENDED;
    }

    boolean isCompleted() {
        return state == COMPLETED;
    }

    boolean isAllowed() {
        return state == ALLOWED;
    }

    boolean isDenied() {
        return state == DENIED;
    }

    boolean isCancelled() {
        return state == CANCELLED;
    }

//////////////////////////// Access Management
    /**
     * status of the operation as requested by the agent
     */
    Hashtable status;

    /**
     * @return the status of the operation as requested by the agent
     */
    public Hashtable getStatus() {
        return status;
    }

    /**
     * sets the status of the operation as requested by the agent
     *
     * @param status the status of the operation as requested by the agent
     */
    public void setStatus(Hashtable status) {
        // Missing AGREEMENTS and PROJECTS lists are created here, so getAgreements and getProjects
        // do not return null for this map. set and get need a status to have been set first.
        this.status = status;
        if (get(AGREEMENTS) == null) {
            set(AGREEMENTS, new Vector());
        }
        if (get(PROJECTS) == null) {
            set(PROJECTS, new Vector());
        }
    }

    public void set(Object key, Object value) {
        getStatus().put(key, value);
    }

    public Object get(Object key) {
        return getStatus().get(key);
    }

    public static EJBOp getCurrentOperation() {
        return getCurrentAction();
    }

    public Vector getAgreements() {
        return (Vector) getStatus().get(AGREEMENTS);
    }

    public Vector getProjects() {
        return (Vector) getStatus().get(PROJECTS);
    }

    public boolean hasAgreement(String agreementId) {
        return !getAgreements().isEmpty() && getAgreements().contains(agreementId);
    }

    public boolean hasProject(String projectId) {
        return !getProjects().isEmpty() && getProjects().contains(projectId);
    }

    public String getProject() {
        String project = (String) get(CURRENT_PROJECT);
        if (project == null) {
            // With no current project, the caller is challenged to choose one.
            throw new ChallengeException(TelnebexSecurityProxy.createProjectChallenge(getSession().getUser()));
        }
        return project;
    }

    public Object getObject() {
        return object;
    }

    public String getUser() {
        return getCurrentUser();
    }

    public void addAgreement(String agreement) {
        getAgreements().addElement(agreement);
    }

    public void addProject(Object project) {
        getProjects().addElement(project);
    }

    /**
     * Each call appends to the projects list, so a repeated project appears more than once.
     */
    public void setProject(String project) {
        set(CURRENT_PROJECT, project);
        addProject(project);
    }

    /**
     * whether this operation is being re-executed
     */
    boolean reexecute = false;
    /**
     * the description of the object this operation is performed on
     */
    String objectDescription;
    /**
     * the locale in which the agent wants to communicate with the server
     */
    Locale[] locale;
    /**
     * whether the agent asks for a user or an agent view of the metadata
     */
    URL agentView;
    /**
     * whether the agent asks for a user or an agent view of the metadata
     */
    URL userView;
    /**
     * the JAAS LoginContext for this Operation
     */
    LoginContext lc;
    /**
     * the semaphore used to synchronize threads waiting for an operation to complete
     */
    MutexSemaphore executor;
    /**
     * the id of this operation
     */
    String id;
    /**
     * the EntityBean this operation invokes a method in.
     */
    Object object;
    /**
     * the the result of this operation
     */
    Object result;
    /**
     * the name of the method (that is an RDF URL with the original OperationURL syntax and methodname kept)
     * invoked by this operation
     */
    String methodName;
    /**
     * the HTTP parameters of this operation
     */
    Parameters httpPars;
    /**
     * the EJBSession this operation belongs to
     */
    EJBSession session;
    /**
     * the exception thrown by this operation
     */
    Exception error;
    /**
     * id with original OpURL syntax as it arrives at the server
     */
    URL fullURL;
    /**
     * the URL to redirect to if the operation is allowed
     */
    URL onAccessGranted;
    /**
     * the URL to redirect to if the operation is suspended
     */
    URL onAccessChallenged;
    /**
     * the URL to redirect to if the operation is denied
     */
    URL onAccessRefused;
    /**
     * the URL to redirect to if the operation is cancelled
     */
    URL onAccessCancelled;
    /**
     * pending operation
     */
    EJBAction pendingOperation;
    /**
     * whether the current operation is performed on a Home object
     */
    boolean isHome;

    /**
     * @return the locale in which the agent wants to communicate with the server
     */
    public Locale[] getLocale() {
        return locale;
    }

    /**
     * sets the locale in which the agent wants to communicate with the server
     *
     * @param locale the locale in which the agent wants to communicate with the server
     */
    public void setLocale(Locale[] locale) {
        this.locale = locale;
    }

    /**
     * @return whether the agent asks for a user or an agent view of the metadata
     */
    public URL getAgentView() {
        return agentView;
    }

    /**
     * sets whether the agent asks for a user or an agent view of the metadata
     *
     * @param agentView whether the agent asks for a user or an agent view of the metadata
     */
    public void setAgentView(URL agentView) {
        this.agentView = agentView;
    }

    /**
     * @return whether the agent asks for a user or an agent view of the metadata
     */
    public URL getUserView() {
        return userView;
    }

    /**
     * sets whether the agent asks for a user or an agent view of the metadata
     *
     * @param userView whether the agent asks for a user or an agent view of the metadata
     */
    public void setUserView(URL userView) {
        this.userView = userView;
    }

    /**
     * @return whether the current operation is performed on a Home object
     */
    public boolean isHome() {
        return isHome;
    }

    /**
     * the semaphore used to synchronize threads waiting for an operation to complete
     *
     * @return the semaphore used to synchronize threads waiting for an operation to complete
     */
    public MutexSemaphore getExecutor() {
        return executor;
    }

    /**
     * sets the semaphore used to synchronize threads waiting for an operation to complete
     *
     * @param executor the semaphore used to synchronize threads waiting for an operation to complete
     */
    public void setExecutor(MutexSemaphore executor) {
        logger.debug("[EJBOperation]setExecutor()");
        this.executor = executor;
    }

    /**
     * @return id with original OperationURL syntax as it arrives at the server
     */
    public URL getFullURL() {
        return fullURL;
    }

    /**
     * sets id with original OperationURL syntax as it arrives at the server
     *
     * @param fullURL id with original OperationURL syntax as it arrives at the server
     */
    public void setFullURL(URL fullURL) {
        this.fullURL = fullURL;
    }

    /**
     * @return the HTTP parameters of this operation
     */
    public Parameters getHttpPars() {
        return httpPars;
    }

    /**
     * sets the HTTP parameters of this operation
     *
     * @param httpPars the HTTP parameters of this operation
     */
    public void setHttpPars(Parameters httpPars) {
        this.httpPars = httpPars;
    }

    /**
     * @return the id of this operation
     */
    public String getId() {
        return id;
    }

    /**
     * sets the id of this operation
     *
     * @param id the id of this operation
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * @return the method name
     */
    public String getMethodName() {
        return methodName;
    }

    /**
     * sets the method name
     *
     * @param methodName the method name
     */
    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    /**
     *
     * @param obj the object on which the current operation is to be performed.
     */
    public void setObject(Object obj) {
        this.object = obj;
    }

    /**
     * @return the URL to redirect to if the operation is cancelled
     */
    public URL getOnAccessCancelled() {
        return onAccessCancelled;
    }

    /**
     * sets the URL to redirect to if the operation is cancelled
     *
     * @param onAccessCancelled the URL to redirect to if the operation is cancelled
     */
    public void setOnAccessCancelled(URL onAccessCancelled) {
        this.onAccessCancelled = onAccessCancelled;
    }

    /**
     * @return the URL to redirect to if the operation is suspended
     */
    public URL getOnAccessChallenged() {
        return onAccessChallenged;
    }

    /**
     * sets the URL to redirect to if the operation is suspended
     *
     * @param onAccessChallenged the URL to redirect to if the operation is suspended
     */
    public void setOnAccessChallenged(URL onAccessChallenged) {
        this.onAccessChallenged = onAccessChallenged;
    }

    /**
     * @return the URL to redirect to if the operation is allowed
     */
    public URL getOnAccessGranted() {
        return onAccessGranted;
    }

    /**
     * sets the URL to redirect to if the operation is allowed
     *
     * @param onAccessGranted the URL to redirect to if the operation is allowed
     */
    public void setOnAccessGranted(URL onAccessGranted) {
        this.onAccessGranted = onAccessGranted;
    }

    /**
     * @return the URL to redirect to if the operation is denied
     */
    public URL getOnAccessRefused() {
        return onAccessRefused;
    }

    /**
     * sets the URL to redirect to if the operation is denied
     *
     * @param onAccessRefused the URL to redirect to if the operation is denied
     */
    public void setOnAccessRefused(URL onAccessRefused) {
        this.onAccessRefused = onAccessRefused;
    }

    /**
     * @return this operation's pending operation
     */
    public EJBAction getPendingOperation() {
        return pendingOperation;
    }

    /**
     * sets this operation's pending operation
     *
     * @param pendingOperation this operation's pending operation
     */
    public void setPendingOperation(EJBAction pendingOperation) {
        this.pendingOperation = pendingOperation;
    }

    /**
     * @return the result of this operation.
     */
    public Object getResult() {
        return result;
    }

    /**
     * sets the result of this operation.
     *
     * @param result the result of this operation.
     */
    public void setResult(Object result) {
        this.result = result;
    }

    /**
     * @return this operation's EJBSession.
     */
    public EJBSession getSession() {
        return session;
    }

    /**
     * @return the ID of this operation's EJBSession.
     */
    public String getSessionId() {
        return session.getId();
    }

    /**
     * sets this operation's EJBSession.
     *
     * @param session this operation's EJBSession.
     */
    public void setSession(EJBSession session) {
        this.session = session;
    }

    public void setHome(boolean isHome) {
        this.isHome = isHome;
    }

    /**
     * The label comes first, then the id when the label is null or empty. A null object or any
     * exception gives "". Other objects keep an earlier non-null description, or get "".
     */
    public void setObjectDescription() {
        if (object == null) {
            objectDescription = "";
        }

        try {
            if (object instanceof NEOOMLocal) {
                objectDescription = ((NEOOMLocal) object).getLabel();
                if ((objectDescription == null) || (objectDescription.equals(""))) {
                    objectDescription = ((NEOOMLocal) object).getId();
                }
            }

            if (objectDescription == null) {
                objectDescription = "";
            }
        } catch (Exception ex) {
            objectDescription = "";
        }
    }

    /**
     * @return the description of the object this operation is performed on
     */
    public String getObjectDescription() {
        return objectDescription;
    }

    /**
     * action performed before operation.execute()
     */
    public void preExecute() {
    }

    /**
     * action performed after operation.execute()
     */
    public void postExecute() {
    }

    /**
     * hook called when this EJBOperation is complete().
     *
     * @param message the completion message
     */
    public void completeEx(String message) {
    }

    public boolean authenticateByCode() {
        return false;
    }

    /**
     * logs the session in with the user ID and password taken from the HTTP parameters.
     *
     * @throws Exception if login unsuccessful
     */
    public void sessionLogin() throws Exception {
        logger.debug("[EJBAction][Login] op " + this);
        EJBSession session = getSession();
        EJBAction pop = getPendingOperation();
        Parameters httpPars = getHttpPars();
        try {
            // A subclass that authenticates by other means returns true here and skips the
            // password check.
            if (authenticateByCode()) {
                return;
            }
            logger.debug("[EJBAction][Login]Normal Session Login");
            // The namespaced parameter wins over the plain "userID".
            String name = (String) httpPars.get("http://www.telnebex.org/rdf/Server/Login#userID");
            if (name == null) {
                name = (String) httpPars.get("userID");
            }

            name = ObjURL.getID(name);
            name = normalize(name);

            String pwd = (String) httpPars.get("http://www.telnebex.org/rdf/Server/Login#userPassword");
            if (pwd == null) {
                pwd = (String) httpPars.get("userPassword");
            }

            // A missing password is checked as an empty one.
            if (pwd == null) {
                pwd = "";
            }

            logger.debug("[EJBAction][Login] credentials: session = " + session.getId() + ", user = " + name);
            // login(name, pwd) either returns true or throws, so credentials reach the session
            // only after a successful check.
            if (EJBAction.login(name, pwd)) {
                session.login(name, pwd);
                resetLoginCounter();
                logger.debug("[EJBAction][Login] login successfull");
            }
        } catch (Exception ex) {
            String error = ex.getMessage();
            // The failure message goes to LoginChallenge only when there is a pending operation,
            // and the exception is rethrown either way.
            if (pop != null) {
                logger.debug("[EJBAction][Login] Binding message " + error);
                LoginChallenge.setMessage(error);
            }
            throw ex;
        }
        logger.debug("login]");
    }
    
    /**
     * Spaces become '_' and '@' becomes '*', so "a b@c" becomes "a_b*c".
     */
    public String normalize(String name) {
    	return StringUtils.replace(StringUtils.replace(name, " ", "_"), "@", "*");
    }

    void login() throws Exception {
        logger.debug("EJBAction-login in session " + getSession());
        String user = getSession().getUser();
        String password = getSession().getPassword();
        try {
            // lc is kept on the operation so logout() can end this login.
            lc = new LoginContext("client-login", new EJBCallbackHandler(user, password));
            lc.login();
            logger.debug("EJBAction-login in session " + getSession().getId() + " successful!!");
        } catch (Exception le) {
            logger.debug("EJBAction-login unsuccessful");
            logger.error(le);
            if (lc != null) {
                logout();
            }
            Throwable t = NEOOMBean.getOriginalException(le);
            Exception e = (Exception) t;
            // A SecurityException passes through as it is. Other root causes are wrapped with
            // their message only, and the root cause must be an Exception.
            if (e instanceof SecurityException) {
                throw e;
            }
            throw new SecurityException(e.getMessage());
        }
    }

    void logout() throws Exception {
        logger.debug("[EJBOperation][logout] logout");
        try {
            lc.logout();
        } catch (Exception le) {
            logger.debug("[EJBOperation][logout] logout unsuccessful");
            // Any logout failure is replaced by a translated SecurityException, and the original
            // cause is dropped.
            throw new SecurityException(ServerTranslation.translate(763));
        }
    }

    /**
     * Checks credentials against the "other" JAAS configuration by logging in and straight out
     * again. It never returns false: a failure is thrown as a SecurityException carrying the root
     * cause's message.
     */
    static boolean login(String name, String password) throws Exception {
        logger.debug("attempting fake login details for " + name);
        LoginContext clc = null;
        try {
            clc = new LoginContext("other", new EJBCallbackHandler(name, password));
            logger.debug("login...");
            clc.login();
            logger.debug("logout...");
            clc.logout();
            return true;
        } catch (Exception le) {
            logger.debug("login unsuccessful");
            if (clc != null) {
                clc.logout();
            }
            Throwable t = NEOOMBean.getOriginalException(le);
            Exception e = (Exception) t;
            logger.debug(e.getMessage());
            throw new SecurityException(e.getMessage());
        }
    }

    static void resetLoginCounter() {
        // Clears the thread-bound login counter after a successful login.
        Integer count = (Integer) ThreadInfo.lookup("COUNTER");
        if (count != null) {
            ThreadInfo.unbind("COUNTER");
        }
    }

    /////////// Current Session /////////////////

    public static void setCurrentSession(EJBSession session) {
        ThreadInfo.bind(CURRENT_SESSION, session);
    }

    public static EJBSession getSessionForUser(String userid) {
        try {
            // Returns the first match in cache order. A null userid, or a sessionMap not yet
            // created, ends in the catch and gives null.
            Enumeration sessions = sessionMap.elements();
            while (sessions.hasMoreElements()) {
                EJBSession session = (EJBSession) sessions.nextElement();
                if (userid.equals(session.getUser())) {
                    return session;
                }
            }
        } catch (Exception e) {
            logger.debug("no session found for user " + userid);
        }
        return null;
    }

    /**
     * Invokes methodName on the object at objURL within the session given by sessionID
     * (or by the ;JSESSIONID= part of the URL). Execute and Cancel method names act on
     * an operation already in progress; any other method name creates a new operation.
     * Challenges raised while executing are returned as a challenge MIMEObject.
     */
    public static Object invoke(String objURL, String methodName, Parameters httpPars, String sessionID,
            URL onAccessGranted, URL onAccessRefused, URL onAccessCancelled, URL onAccessChallenged, URL pendingOpID,
            URL fullURL, String userIP) throws Exception {
        logger.debug("[EJBAction][invoke] methodName = " + methodName);
        logger.debug("[EJBAction][invoke] pendingOpID =  " + pendingOpID);
        logger.debug("[EJBAction][invoke] objURL = " + objURL);
        String fullUrl = objURL;
        if (fullURL != null) {
            fullUrl = fullURL.toString();
        }
        // A ;JSESSIONID= in the full URL may switch to another existing session before the lookup.
        sessionID = getSessionID(sessionID, fullUrl);
        EJBSession session = getSession(sessionID);
        // An unknown id gets a new session with the caller's IP, stored so later requests with
        // that id find it.
        if (session == null) {
            logger.debug("[EJBOperation][invoke] creating new EJBSession with ID '" + sessionID + "'");
            session = new EJBSession(sessionID);
            session.setIP(userIP);
            loadSession(sessionID, session);
        }
        // Bound to the thread for the whole call; the finally below unbinds it on every exit.
        setCurrentSession(session);
        logger.debug("[EJBOperation][invoke] current session " + session);
        // s > 0 rather than >= 0, so a URL starting with the marker is left unchanged. Everything
        // from the marker on is dropped, including any query after it.
        int s = objURL.toUpperCase().indexOf(";JSESSIONID=");
        if (s > 0) {
            objURL = objURL.substring(0, s);
            logger.debug("[EJBOperation][invoke] chopped off ';JSESSIONID='");
            logger.debug("[EJBOperation][invoke] objURL = " + objURL);
        }
        Object obj = null;
        EJBAction op = null;
        EJBAction pop = null;
        try {
            try {
                Object ret = null;
                try {
                    // pendingOpID names an operation waiting on a challenge. The result is null
                    // when the ID is absent or unknown.
                    pop = getOperation(pendingOpID);
                    if (isExecute(methodName)) {
                        ObjURL o = new ObjURL(objURL);
                        // obj is still null in this branch. op exists so the challenge and cancel
                        // handling below has an operation. The operation actually executed is the
                        // stored one whose id is in objURL.
                        op = new EJBOperation(obj, methodName, httpPars, sessionID, onAccessGranted, onAccessRefused,
                                onAccessCancelled, onAccessChallenged, false, fullURL, pop);
                        String id = o.getId();
                        ret = execute(id);
                    } else if (isCancel(methodName)) {
                        // Cancel acts on the stored operation whose id is in objURL, and an
                        // unknown id is an error.
                        ObjURL o = new ObjURL(objURL);
                        String id = o.getId();
                        op = getOperation(id);
                        if (op == null) {
                            throw new Exception(ServerTranslation.translate(767, new Object[]{objURL}));
                        }
                        ret = cancel(op);
                    } else {
                        // Any other method resolves its target: the Home from its JNDI name, or
                        // the bean itself. A missing bean is an error.
                        ObjURL o = new ObjURL(objURL, true);
                        if (o.isHome()) {
                            logger.debug("[EJBOperation][invoke] object is Home object..getting Home");
                            obj = NEOOMBean.getLocalHome(o.getJNDI());
                        } else {
                            obj = NEOOMBean.getBean(objURL);
                            if (obj == null) {
                                Object params[] = {objURL};
                                throw new Exception(ServerTranslation.translate(764, params));
                            }
                        }

                        if (session.getUser() != null) {
                            logger.debug("[EJBOperation][invoke] user = '" + session.getUser() + "' from IP "
                                    + session.getIP());
                        } else {
                            logger.debug("[EJBOperation][invoke] user is anonymous");
                        }

                        logger.debug("[EJBOperation][invoke] creating EJBOperation...");
                        op = new EJBOperation(obj, methodName, httpPars, sessionID, onAccessGranted, onAccessRefused,
                                onAccessCancelled, onAccessChallenged, o.isHome(), fullURL, pop);
                        loadOperation(op);
                        logger.debug("[invoke] performing operation on Object '" + obj + "'");
                        // An earlier operation with the same session and full URL that reached a
                        // terminal state is replayed through execute(EJBAction) instead of running
                        // the method again.
                        EJBAction originalOp = getOperation(op);
                        if (hasBeenExecuted(originalOp)) {
                            ret = execute(originalOp);
                        } else {
                            ret = op.execute();
                        }

                        // The login method runs first. Only then are the credentials from the HTTP
                        // parameters checked and stored in the session.
                        if (isLogin(op)) {
                            op.sessionLogin();
                        }
                    }
                } catch (Exception ex) {
                    logger.debug("[EJBOperation][invoke] (catch-1) caught exception " + ex.getMessage());
                    if (ex instanceof ChallengeException) {
                        ChallengeException chex = (ChallengeException) ex;
                        // A FailMessage ends the chain. The pending link is cut and the exception
                        // goes to the outer handler, which renders the message for op itself.
                        if (chex.getChallenge() instanceof FailMessage) {
                            op.setPendingOperation(null);
                            throw ex;
                        }
                    } else {
                        logger.error(ex, ex);
                    }

                    // If the request named no pending operation, fall back to the one attached to
                    // op.
                    if (pop == null && op != null) {
                        pop = op.getPendingOperation();
                    }

                    if (op != null && isLogin(op)) {
                        LoginChallenge.setMessage(ex.getMessage());
                    }

                    // With a pending operation the exception is swallowed, and that operation is
                    // resumed below instead.
                    if (pop == null) {
                        throw ex;
                    }
                }

                logger.debug("[EJBOperation][invoke] checking pending Operation " + pop);
                if (pop == null) {
                    pop = op.getPendingOperation();
                }

                if (pop != null) {
                    logger.debug("[EJBOperation][invoke] pendingOpID = '" + pop + " (methodName = '"
                            + pop.getMethodName() + "')");
                    // An already allowed pending operation is not run again. It redirects to its
                    // onAccessGranted or returns its stored result.
                    if (pop.isAllowed()) {
                        logger.debug("[EJBOperation][invoke] pendingOp is allowed [" + pop.getOnAccessGranted() + "]");
                        if (pop.getOnAccessGranted() != null) {
                            return redirect(pop.getOnAccessGranted());
                        }
                        return pop.getResult();
                    }

                    // Before the pending operation runs again, this restores the views and locales
                    // of the request that started it and makes it the current action.
                    ServletUtils.setViews(pop.agentView, pop.userView);
                    I18n.setAcceptedLocales(pop.locale);
                    setCurrentAction(pop);
                    ret = pop.execute();
                    Object pobj = pop.getObject();
                    if (pobj instanceof NEOOMLocal) {
                        NEOOMLocal local = (NEOOMLocal) pobj;
                        // Cached under the pending operation's full URL, not the current request's
                        // URL.
                        cache(ret, pop.getFullURL().toString(), pop.getMethodName(), local);
                    }
                } else {
                    cache(ret, objURL, op.getMethodName(), obj);
                }

                return ret;
            } catch (ChallengeException ce) {
                logger.debug("[EJBAction][invoke] caught ChallengeException " + ce.getMessage());
                // Challenges become a challenge page rather than an exception.
                return op.challenge(ce.getChallenge());
            } catch (Exception e) {
                logger.debug("[EJBAction][invoke] caught Exception " + e.getMessage());
                if (!isChallenge(e)) {
                    logger.error(e, e);
                }

                // Any other failure cancels op and its pending chain. A failure while cancelling,
                // including op being null, is only logged, so the original exception is what gets
                // rethrown.
                try {
                    cancel(op);
                } catch (Exception e1) {
                    logger.error(e1);
                }

                throw e;
            }
        } finally {
            logger.debug("[EJBAction]Invoke]");
            clearCurrentSession();
        }
    }

    static boolean isLogin(EJBAction op) {
        // Exact string comparisons against the method URLs; a null method name throws
        // NullPointerException.
        return op.getMethodName().equals("http://www.telnebex.org/rdf/Server/Login");
    }

    static boolean isExecute(String methodName) {
        return methodName.equals("http://www.telnebex.org/rdf/Method/Execute");
    }

    static boolean isCancel(String methodName) {
        return methodName.equals("http://www.telnebex.org/rdf/Method/Cancel");
    }

    public static EJBSession getCurrentSession() {
        return (EJBSession) ThreadInfo.lookup(CURRENT_SESSION);
    }

    public static void clearCurrentSession() {
        ThreadInfo.unbind(CURRENT_SESSION);
    }

    public static void setCurrentAction(EJBAction op) {
        ThreadInfo.bind(CURRENT_ACTION, op);
    }

    public static EJBOp getCurrentAction() {
        return (EJBOp) ThreadInfo.lookup(CURRENT_ACTION);
    }

    /**
     * @return the part of method after its last '/'
     */
    public static String getMethodName(String method) {
        int i = method.lastIndexOf("/");
        if (i > 0) {
            return method.substring(i + 1);
        }
        return method;
    }

    public static void clearCurrentAction() {
        ThreadInfo.unbind(CURRENT_ACTION);
    }

    public static void clearCurrentState() {
        clearCurrentAction();
        clearCurrentSession();
    }

    public static String getCurrentUser() {
        // Needs a session bound to the thread. A null or empty user is reported as "nobody".
        String id = EJBAction.getCurrentSession().getUser();
        if (id == null || id.equals("")) {
            return "nobody";
        }
        return id;
    }

    public static String getUniqueMethodID(String name) {
        return Host.getUniqueID() + "_" + name;
    }

    public static boolean hasMetadataProtection() {
        return Hierarchy.hasMetadataProtection();
    }

    /**
     * @param ex the error from the operation
     * @return whether ex is an AccessDeniedException
     */
    static boolean isAccessDenied(Object ex) {
        return ex instanceof AccessDeniedException;
    }

    static boolean isChallenge(Object ex) {
        return ex instanceof ChallengeException;
    }

    /////////// Static Operation Management
    /**
     * the operations and sessions in progress, kept in caches that expire after timeout.
     */
    static long timeout = 3600L;
    /**
     * Both caches are created lazily with timeout, and their entries expire after it.
     */
    static TimeoutCache operationMap;
    static TimeoutCache sessionMap;

    static void loadOperation(EJBAction op) {
        if (op == null) {
            return;
        }

        if (operationMap == null) {
            operationMap = new TimeoutCache(timeout);
        }

        // Indexed under its own id here, and loadStatus may also index it under getFullId. Both
        // keys have to be removed together, which removeOperation(EJBAction) does.
        operationMap.put(op.getId(), op);
        loadStatus(op);
        setCurrentAction(op);
    }

    /**
     * sets the status of the operation passed as argument by loading or updating it with its status as kept by the server.
     *
     * @param op the operation to be loaded
     */
    static void loadStatus(EJBAction op) {
        if (op == null) {
            return;
        }

        // Looks for an earlier operation with the same session and full URL.
        EJBAction operation = getOperation(op);

        // The first operation for this session and URL becomes the one found under the full id.
        if (operation == null) {
            setOperation(op);
            return;
        }

        logger.debug("operation " + operation);
        logger.debug("status: " + operation.getStatus());
        // A later operation shares the earlier one's status Hashtable itself, not a copy.
        // Agreements, projects and the current project therefore carry over between requests for
        // the same session and URL. The full id keeps pointing to the earlier operation.
        op.setStatus(operation.getStatus());
    }

    static boolean hasBeenExecuted(EJBAction operation) throws Exception {
        logger.debug("hasBeenExecuted(" + operation + ")");
        if (operation == null) {
            logger.debug("[hasBeenExecuted] operation is null");
            return false;
        }

        logger.debug("[hasBeenExecuted] op is " + operation.getStateAsString());

        // A stored error takes precedence over the state and is rethrown instead of a boolean
        // being returned.
        if (operation.isError()) {
            throw operation.getError();
        }

        // Only terminal states count as executed. STARTED and SUSPENDED give false, so the new
        // operation runs.
        if (operation.isAllowed() || operation.isCompleted() || operation.isCancelled() || operation.isDenied()) {
            return true;
        } else {
            return false;
        }
    }

    static void setOperation(EJBAction op) {
        operationMap.put(getFullId(op), op);
    }

    static EJBAction getOperation(EJBAction op) {
        // Created lazily here as well as in loadOperation. getOperation(String) instead returns
        // null while the map does not exist.
        if (operationMap == null) {
            operationMap = new TimeoutCache(timeout);
        }

        EJBAction operation = getOperation(getFullId(op));

        return operation;
    }

    public static String getFullId(EJBAction op) {
        String fullId = op.getSession().getId() + "_" + op.getFullURL();
        return fullId;
    }

    public static EJBAction getOperation(URL id) {
        if (id == null) {
            return null;
        }

        return getOperation(new ObjURL(id.toString()).getId());
    }

    public static EJBAction getOperation(String id) {
        // A null or empty id, or no map yet, gives null instead of an exception.
        if ((operationMap == null) || (id == null) || (id.equals(""))) {
            return null;
        }

        try {
            EJBAction op = (EJBAction) operationMap.get(id);
            return op;
        } catch (Exception e) {
            logger.debug("error in retrieving operation " + id + ": " + StringUtils.toString(e));
            logger.error(e,e);
            return null;
        }
    }

    public static void removeOperation(EJBAction op) {
        if (op == null) {
            return;
        }

        removeOperation(op.getId());
        removeOperation(getFullId(op));
    }

    public static void removeOperation(String id) {
        if ((operationMap == null) || (id == null) || (id.equals(""))) {
            return;
        }

        operationMap.remove(id);
    }

    /**
     * A null operation is an error. After cancelling, any waiting thread is woken. The result is a
     * redirect to onAccessCancelled, or null when none is set.
     */
    public static Object cancel(EJBAction op) throws Exception {
        logger.debug("[EJBAction][Cancel]" + op);
        if (op == null) {
            throw new Exception("operation not found");
        }

        op.cancel();
        op.awakeSuspended();

        logger.debug("[EJBAction][Cancel]OnAccessCancelled to " + op.getOnAccessCancelled());
        if (op.getOnAccessCancelled() != null) {
            logger.debug("[EJBAction][Cancel]redirecting to " + op.getOnAccessCancelled());
            return redirect(op.getOnAccessCancelled());
        }

        return null;
    }

    //============ Session  Management
    /**
     * wakes up an EJBAction waiting for another EJBAction to complete
     */
    void awakeSuspended() {
        // Does nothing when no thread has gone through execute(EJBAction) for this operation.
        if (executor != null) {
            executor.awake();
        }
    }

    /**
     * Puts or updates an EJBSession in the session Hash.
     *
     * @param id      the id of the session
     * @param session the session to be put
     */
    public static void loadSession(String id, EJBSession session) {

        if (sessionMap == null) {
            sessionMap = new TimeoutCache(timeout);
        }

        // Replaces any session already stored under id.
        sessionMap.put(id, session);
    }

    /**
     * retrieves a session from the map of sessions in
     * progress.
     *
     * @param id the session's id
     * @return the EJBSession named 'id'
     */
    public static EJBSession getSession(String id) {
        if (sessionMap == null) {
            return null;
        }

        return (EJBSession) sessionMap.get(id);
    }

    static String getSessionID(String sessionID, String fullUrl) {
        // A session id given as ;JSESSIONID= in the URL takes precedence if that session exists
        String jsessionid = ";JSESSIONID=";
        // The marker is matched case-insensitively.
        int s = fullUrl.toUpperCase().indexOf(jsessionid);
        if (s > 0) {
            int start = s + jsessionid.length();
            int q = fullUrl.toUpperCase().indexOf("?", start);
            String requestedSession = "";
            if (q > start) {
                requestedSession = fullUrl.substring(start, q);
            } else {
                requestedSession = fullUrl.substring(start);
            }

            logger.debug("requestedSession=" + requestedSession);
            if (!sessionID.equals(requestedSession) && getSession(requestedSession) != null) {
                sessionID = requestedSession;
            }
        }
        return sessionID;
    }

    /**
     * A "text/url" MIMEObject carrying the target URL.
     */
    static MIMEObject redirect(URL url) throws Exception {
        return new MIMEObject("text/url", url);
    }

    /**
     * @param object the result of the operation
     * @param key    the cache key
     * @param method the method invoked by the operation
     * @param obj    the EntityBean on which the operation was performed
     */
    static void cache(Object object, String key, String method, Object obj) {
        // Null results are never cached.
        if (object == null) {
            return;
        }
        if (method.equalsIgnoreCase("toRDF")) {
            NEOOMLocal local = (NEOOMLocal) obj;
            // toRDF output is cached only when the object's proxy has neither metadata nor
            // property protection.
            if (!local.getSecurityProxy().hasMetadataProtection() && !local.getSecurityProxy().hasPropertyProtection()) {
                NEOOMBean.cache(key, object);
            } else {
                logger.debug("[EJBAction][cache] cannot cache object " + key + " (has check on metadata)");
            }
        }

        if (method.equalsIgnoreCase("collectionToRDF")) {
            Boolean HasPropertyProtection = (Boolean) ThreadInfo.lookup("PROPERTYPROTECTION");
            // An absent flag counts as false.
            boolean hasPropertyProtection = HasPropertyProtection != null && HasPropertyProtection.booleanValue();
            logger.debug("hasPropertyProtection " + hasPropertyProtection);
            if (!hasMetadataProtection() && !hasPropertyProtection) {
                NEOOMBean.cache(key, object);
            } else {
                logger.debug("[EJBAction][cache] cannot cache Collection " + key + " (has check on metadata)");
            }
            // Unbound after the check so the flag does not carry over to later work on this
            // thread.
            ThreadInfo.unbind("PROPERTYPROTECTION");
        }
    }

    /**
     * returns a Challenge to the agent in order to carry on with the operation.
     * The MIMEObject returned is marked as the challenge for the pending
     * operation.
     *
     * @param challenge all infos needed by the challenge to be processed
     */
    public MIMEObject challenge(Challenge challenge) throws Exception {
        logger.debug("[EJBAction]challenge(" + challenge.getId() + ")");
        EJBAction pop = getPendingOperation();

        // A pending operation with onAccessChallenged redirects there instead of rendering the
        // challenge here.
        if ((pop != null) && (pop.getOnAccessChallenged() != null)) {
            return EJBAction.redirect(pop.getOnAccessChallenged());
        }

        if (challenge != null) {
            return EJBAction.challenge(challenge, this, pop);
        } else {
            throw new Exception("no challenge found");
        }
    }

    public static MIMEObject challenge(Challenge challenge, EJBAction op, EJBAction pop) throws Exception {
        try {
            logger.debug("[EJBAction]challenge(" + challenge.getId() + "," +
                         op.getId() + "," + (pop == null ? op.getId() : pop.getId()) + ")");

            // Without a pending operation, the challenge is for op itself.
            if (pop == null) {
                pop = op;
            }

            challenge.setObj(pop.getObjectDescription());

            // pop must be an EJBOperation.
            challenge.setOp((EJBOperation) pop);

            // A FailMessage ends the operation: pop and its pending chain are cancelled before the
            // page is built.
            if (challenge instanceof FailMessage) {
                cancel(pop);
            }

            String html = challenge.getHTML();
            MIMEObject challengeMIMEObject = new MIMEObject("text/html", html);
            String objUrl = ObjURL.getObjURL("Method", pop.getId());
            // The page is tied to pop's Method URL.
            challengeMIMEObject.setChallengeForOp(objUrl);
            challengeMIMEObject.setAction(challenge.getName());
            return challengeMIMEObject;
        } catch (Exception ex) {
             logger.error(ex,ex);
            throw ex;
        }
    }

    /**
     * retrieves an EJBOperation from the map of operations in progress (identified by opId) and executes it.
     *
     * @param opId the id of the operation
     */
    public static Object execute(String opId) throws Exception {
        EJBAction op = getOperation(opId);

        if (op == null) {
            throw new Exception(ServerTranslation.translate(767, new Object[]{opId}));
        }

        return execute(op);
    }

    public static Object execute(EJBAction op) throws Exception {
        Object ret;
        logger.debug("[EJBAction][execute] operation '" + op + "'");

        // A fresh semaphore replaces any earlier one, so awakeSuspended only wakes the thread that
        // came through here last. A SUSPENDED operation blocks here until allow, deny, error or
        // cancel wakes it.
        op.setExecutor(new MutexSemaphore());
        if (op.isSuspended()) {
            op.getExecutor().delay();
        }

        // An allowed operation hands back its stored result. The finally completes it, which
        // removes it from operationMap, so the result can be fetched this way only once.
        if (op.isAllowed()) {
            try {
                ret = op.getResult();
                logger.debug("[EJBAction][execute] result is " + ret);
                return ret;
            } catch (Exception e) {
                Throwable t = NEOOMBean.getOriginalException(e);
                Exception e1 = (Exception) t;
                throw e1;
            } finally {
                op.complete();
            }
        }

        logger.debug("[EJBAction][execute] operation state is " + op.getStateAsString());
        if (op.isCancelled()) {
            throw new SecurityException(ServerTranslation.translate(765));
        }
        // COMPLETED and DENIED both report no access to the method, and DENIED is moved to
        // COMPLETED first. If noAccessTo returns, the state message below is thrown.
        if (op.isCompleted()) {
            op.complete();
            TelnebexSecurityProxy.noAccessTo(op.getMethodName());
        }
        if (op.isDenied()) {
            op.setState(COMPLETED);
            TelnebexSecurityProxy.noAccessTo(op.getMethodName());
        }
        // Reached for any state not handled above, such as STARTED or ERROR.
        Object params[] = {op.getStateAsString()};
        throw new SecurityException(ServerTranslation.translate(766, params));
    }

    /**
     * executes the statement that performs the operation on the object.
     *
     * @return the result of the operation
     * @throws Exception if the operation throws an exception
     */
    Object execute() throws Exception {
        logger.debug("[EJBAction][execute] operationId = " + getId());
        logger.debug("[EJBAction][execute] object = " + object);
        logger.debug("[EJBAction][execute] pendingOperation = " + pendingOperation);
        logger.debug("[EJBAction][execute] methodName = " + methodName);

        try {
            preExecute();
            // preExecute runs before the JAAS login. The login uses the session's user and
            // password, so the method runs under the session's identity.
            login();
            result = exec();

            logger.debug("[EJBAction][execute] result is " + result);
            if (result instanceof Collection) {
                logger.debug("[EJBAction][execute] result is Collection");
                // The full URL goes into RDF output, so '&' is escaped: "a?x=1&y=2" becomes
                // "a?x=1&amp;y=2".
                result = NEOOMBean.collectionAndElementsRDF(StringUtils.replace(fullURL.toString(), "&", "&amp;"), (Collection) result);
                NEOOMBean.closeSearch();
            }

            postExecute();
            logger.debug("[EJBAction][execute][end] operation " + this);
            logger.debug("[EJBAction][execute][end] onAccessGranted " + onAccessGranted);
            // SUSPENDED here means an earlier attempt raised a challenge. Once it succeeds,
            // allow() marks it ALLOWED, wakes the thread waiting in execute(EJBAction) and
            // redirects.
            if (isSuspended() && (getOnAccessGranted() != null)) {
                return allow();
            }

            if (isCompleted() && (getOnAccessGranted() != null)) {

                // forward to onAccessGranted
                return allow();
            }

            // Removes the operation from operationMap under both its id and its full id.
            complete();
            logger.debug("[EJBAction][execute] result is " + result);
            return result;
        } catch (Exception ex) {
            logger.debug("[EJBAction][execute] caught exception in " + getId());
            Object e = NEOOMBean.getOriginalException(ex);
            String msg = ((Exception) e).getMessage();
            logger.debug("[EJBAction][execute] original exception : " + e.getClass() + ":" + msg);
            if (isChallenge(e)) {
                suspend((Exception) e);
            }

            // A challenge never gets here, because suspend rethrows it. From here on
            // complete(Throwable) always throws. So the lines below run only when the operation
            // was already SUSPENDED by an earlier challenge and now fails on re-execution.
            if (!isSuspended()) {
                complete(((Exception) e));
            }

            // For a resumed operation, an access denial redirects to onAccessRefused when one is
            // set. Otherwise complete rethrows it as an AccessDeniedException.
            if (isAccessDenied(e)) {
                if (getOnAccessRefused() != null) {
                    return deny();
                }

                complete(((Exception) e));
            }

            // Other failures of a resumed operation are recorded with error(), which redirects to
            // onAccessGranted. hasBeenExecuted later rethrows the stored error.
            if (getOnAccessGranted() != null) {
                return error((Exception) e);
            }
            complete(((Exception) e));
        } finally {
            // Runs on every exit, challenges included, so each execution logs out what login()
            // logged in.
            logout();
        }

        // Every path through the try and catch returns or throws, so this line is not reached.
        return null;
    }

    public void complete() {
        complete("");
    }

    /**
     * cancels this operation and its pending operation and removes this operation from the list of operations in progress.
     */
    public void cancel() {
        // Cancels the whole chain of pending operations, and each one is also removed from
        // operationMap.
        logger.debug("[EJBAction][cancel] op " + id + " cancelled");
        state = CANCELLED;
        removeOperation(this);
        if (pendingOperation != null) {
            pendingOperation.cancel();
        }
    }

    /**
     * executes <i>methodName</i> on the <i>object</i>.
     * In order to do this it simply invokes the <i>invokeHome</i> or <i>invoke</i> method
     * on the <i>object</i> with the <i>methodName</i> as argument.
     *
     * @return the result of the method invocation
     * @throws Exception if the invoked method throws an exception
     */
    Object exec() throws Exception {
        logger.debug("[EJBAction][exec]");
        logger.debug("[EJBAction][exec] instructing " + object.getClass().toString() + " to execute method " + methodName);

        Object result;
        // object must be a NEOOMLocal when isHome is false and a NEOOMLocalHome when it is true,
        // or the cast fails.
        if (!isHome()) {
            result = ((NEOOMLocal) object).invoke(methodName, httpPars, object);
        } else {
            result = ((NEOOMLocalHome) object).invokeHome(methodName, httpPars, object);
        }

        logger.debug("[EJBAction][exec] END");
        return result;
    }

    /**
     * returns whether argument values are accessible to current user.<br>
     * If methodName is a RDF method it returns true;
     * if object is Local Home it returns true;
     * if object is Local
     * it checks the arguments of the method with ArgumentsAreAccessible.
     *
     * @return whether argument values are accessible to current user
     * @throws Exception if the check fails
     */
    public boolean argumentsAreAccessible() throws Exception {
        logger.debug("[EJBAction]argumentsAreAccessible(" + object + "." + methodName + ")");

        // checks methodName and returns true if it is an RDF method.
        if (isRDF(methodName)) {
            return true;
        }

        Method method = null;

        if (object instanceof NEOOMLocalHome) {
            return true;
        }

        if (object instanceof NEOOMLocal) {
            method = ((NEOOMLocal) object).solveMethod(methodName);
        }

        // if method has not been found return true
        if (method == null) {
            return true;
        }

        Object[] arguments = getArguments(method);

        logger.debug("[EJBAction][argumentsAreAccessible]arguments " + StringUtils.toString(arguments));
        return ArgumentsAreAccessible.evaluate(method, arguments, (NEOOMLocal) object);
    }

    /**
     * uses the method descriptor for <i>method</i> to get the list of parameters
     *
     * @return the argument values of method taken from the HTTP parameters
     */
    public Object[] getArguments(Method method) {
        logger.debug("getArguments(" + method.getName() + "");
        String signature = NEOOMBean.getSignature(method);
        MethodDescriptor md = (MethodDescriptor) ((NEOOMLocal) object).getDescriptor(signature);
        // No descriptor for the signature means there are no arguments to check, so the array is
        // empty.
        if (md == null) {
            return new Object[0];
        }
        ParameterDescriptor[] pd = md.getParameterDescriptors();
        Object[] arguments = new Object[pd.length];
        for (int i = 0; i < pd.length; i++) {
            ParameterDescriptor descriptor = pd[i];
            String name = descriptor.getName();
            Object value = httpPars.get(name);
            if (value == null) {
                name = methodName + "#" + name;
                value = httpPars.get(name);
            }
            logger.debug("[getArguments]argument " + name + " = " + value);
            arguments[i] = value;
        }

        return arguments;
    }

    /**
     * removes the %OPID; variable from <i>url</i> and URL-encodes the value of its originalurl parameter.
     *
     * @param url the URL to resolve
     *
     * @return the resolved URL
     * @throws Exception
     */
    URL resolveVar(URL url) throws Exception {
        if (url == null) {
            return null;
        }
        String resolvedURL = resolveVar(url, "%OPID;", "");
        // if redirect URL contains originalurl
        // Encode originalurl parameter
        if (resolvedURL.indexOf("originalurl=") != -1) {
            String encodedRedirect = resolvedURL.substring(resolvedURL.indexOf("originalurl=") + 12, resolvedURL.length());
            encodedRedirect = URLEncoder.encode(encodedRedirect, "UTF-8");
            resolvedURL = resolvedURL.substring(0, resolvedURL.indexOf("originalurl=") + 12) + encodedRedirect;
            logger.debug("[EJBAction][resolveVar] encoded parameter 'originalurl'. URL: " + resolvedURL);
        }

        return new URL(resolvedURL);
    }

    /**
     * Replaces references to <i>var</i> in <i>url</i>, plain or URL-encoded,
     * with <i>value</i>.
     *
     * @param url the URL to resolve
     * @return the URL with all references to var replaced by value.
     */
    String resolveVar(URL url, String var, String value) throws Exception {
        String val = value;
        // "%OPID;" encodes to "%25OPID%3B", so both spellings are replaced.
        return StringUtils.replace(StringUtils.replace(url.toString(), var, val), URLEncoder.encode(var, "UTF-8"), val);
    }

    static boolean isRDF(String met) {
        return met.equals("toRDF") ||
               met.equals("objRDF") ||
               met.equals("collectionToRDF") ||
               met.equals("basicObjRDF") ||
               met.equals("freeBasicObjRDF");
    }

    @Override
    public String toString() {
        // Walks the whole pending chain. Any exception while building the text is appended to it
        // instead of thrown.
        StringBuffer buf = new StringBuffer();
        try {
            buf.append(getId());
            buf.append("[");
            buf.append("name: ");
            buf.append(getMethodName());
            buf.append("]");

            buf.append("[");
            buf.append("Pending Operation: ");
            if (getPendingOperation() != null) {
                buf.append(getPendingOperation().toString());
            } else {
                buf.append("none");
            }
            buf.append("]");

            buf.append("[");
            buf.append(getStateAsString());
            buf.append("]");
        } catch (Exception ex) {
            buf.append("-");
            buf.append("error: ");
            buf.append(ex.getMessage());
            buf.append("-");
        }

        return buf.toString();
    }

    public Exception getError() {
        return error;
    }

    public void setError(Exception error) {
        this.error = error;
    }

    /**
     * Based on the stored exception, not on the ERROR state.
     */
    public boolean isError() {
        return error != null;
    }
}
