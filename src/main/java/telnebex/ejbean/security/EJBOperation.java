package telnebex.ejbean.security;

import java.net.URL;
import java.util.Hashtable;

import telnebex.api.I18n;
import telnebex.api.Parameters;
import telnebex.server.ServletUtils;

import org.apache.log4j.Logger;

/**
 * An EJB Operation invoked by the user on an EJB. It gets an unique ID
 * (see {@link telnebex.ejbean.security.EJBOp EJBOp} for more details) and keeps
 * the invoked object and method, the HTTP parameters, the session, the
 * callback URLs, the user's view and the accepted locales.
 */
public class EJBOperation extends EJBOp {

    private static Logger logger = Logger.getLogger(EJBOperation.class );
    
    protected EJBOperation(Object obj, String methodName, Parameters httpPars, String sessionID, 
    						URL onAccessGranted, URL onAccessRefused, URL onAccessCancelled, URL onAccessChallenged, 
    						boolean isHome, URL fullURL, EJBAction pendingOp) throws Exception {
        super();
        // The id is built before anything else, so the debug line below can already name the
        // operation.
        id = getUniqueMethodID(getMethodName(methodName));
        logger.debug("[EJBOperation] new EJB Operation " + id);
        setObject(obj);
        setObjectDescription();
        setHttpPars(httpPars);
        setFullURL(fullURL);
        setSession(getSession(sessionID));
        // Each callback URL goes through resolveVar before it is stored, not as given.
        setOnAccessGranted( resolveVar(onAccessGranted) );
        setOnAccessRefused( resolveVar(onAccessRefused) );
        setOnAccessCancelled( resolveVar(onAccessCancelled) );
        setOnAccessChallenged( resolveVar(onAccessChallenged) );
        setHome(isHome);
        setPendingOperation(pendingOp);
        setMethodName(methodName);
        setStatus(new Hashtable());
        setAgentView(ServletUtils.getAgentView());
        setUserView(ServletUtils.getUserView());
        setLocale(I18n.getAcceptedLocales());
        // This is done last, so the operation becomes the current action only once every field
        // above is filled in.
        setCurrentAction(this);
    }
}
