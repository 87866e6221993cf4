/*
 * Produces the login page, with username and password fields, a cancel link and any pending login
 * error. Each getHTML call raises the counter bound in ThreadInfo, and isValid compares that
 * counter against three, so repeated renderings can be limited. setMessage stores an error message
 * in the current EJB session. getMessage reads it once, removes it, and the page shows it escaped
 * in the replay slot after the constructor's message. Labels come from ServerTranslation keys.
 */
package telnebex.ejbean.security.action;

import telnebex.api.utils.StringUtils;
import telnebex.api.utils.ThreadInfo;
import telnebex.ejbean.security.EJBOp;
import telnebex.server.translation.ServerTranslation;

import org.apache.log4j.Logger;

/**
 * <p>A challenge which returns a pair of login/password
 * fields to the user.  The user should respond with a legitimate
 * login/password pair.</p>
 */
public class LoginChallenge extends Challenge {

    private static Logger logger = Logger.getLogger(LoginChallenge.class);

    public static final String LOGIN_MSG = "LOGIN_MSG";

    boolean isReplay;
    String message;

    public LoginChallenge(String message) {
        super("LOGIN");
        this.message = message;
    }

    public LoginChallenge() {
        this("");
    }

    @Override
    public String getHTML() throws Exception {

        // The counter is raised first, so it counts this rendering even if loading the template
        // below throws.
        incrementCounter();
        logger.debug("getting HTML for Login (" + getCounter() + ")");

        // Only the session message is escaped; the constructor's message is inserted as given.
        // Calling getMessage here also clears the stored message.
        final String replay = message + escapeHtml(getMessage());
        final String action = getServerURL().toString();
        // The session suffix is empty when no operation is set.
        final String session = op != null ? JSESSIONID + op.getSessionId() : "";

        logger.debug("action.login=" + action);
        String opid = getOpID();
        logger.debug("opid=" + opid);
        String opUrl = getOpUrl(opid);
        logger.debug("action.cancel=" + opUrl);

        String form = getHTMLPage(ServerTranslation.translate(844));
        form = StringUtils.replace(form, "%ACTION;", action);
        form = StringUtils.replace(form, "%SESSION;", session);
        form = StringUtils.replace(form, "%CANCEL;", opUrl);
        form = StringUtils.replace(form, "%REPLAY;", replay);
        form = StringUtils.replace(form, "%OPID;", opUrl);

        form = StringUtils.replace(form, "%COMMENT;", ServerTranslation.translate("login.form.comment"));
        form = StringUtils.replace(form, "%USERNAME;", ServerTranslation.translate("login.form.username"));
        form = StringUtils.replace(form, "%PASSWORD;", ServerTranslation.translate("login.form.password"));
        form = StringUtils.replace(form, "%LOGIN;", ServerTranslation.translate("login.form.button"));
        form = StringUtils.replace(form, "%UNREGISTERED_HEADLINE;", ServerTranslation.translate("login.unregistered.headline"));
        form = StringUtils.replace(form, "%UNREGISTERED_COMMENT;", ServerTranslation.translate("login.unregistered.comment"));

        return StringUtils.replace(getHeader(), "%FORM;", form);

    }

    /**
     * Example: a stored Wrong Credential becomes the generic Incorrect login text, while other
     * messages pass unchanged. The finally block removes the property even after a return, so a
     * second call in the same session returns the empty string.
     */
    String getMessage() {
        try {
            String msg = (String) EJBOp.getCurrentSession().getProperty(LOGIN_MSG);
            if (msg == null) {
                return "";
            } else if (msg.equals("Password Incorrect/Password Required") ||
                       msg.equals("No matching username found in Principals") ||
                       msg.equals("Wrong Credential")) {
                return "Incorrect login: please try again.";
            } else {
                return msg;
            }
        } finally {
            EJBOp.getCurrentSession().removeProperty(LOGIN_MSG);
        }
    }

    public static void setMessage(String message) {
        EJBOp.getCurrentSession().setProperty(LOGIN_MSG, message);
    }

    /**
     * Example: an unbound counter reads as 0, so the first call binds 1.
     */
    public static void incrementCounter() {
        int count = getCounter() + 1;
        Integer counter = new Integer(count);
        ThreadInfo.bind(COUNTER, counter);
    }

    /**
     * Returns true for counter values 0, 1 and 2. After the third incrementCounter the counter is
     * 3 and this returns false.
     */
    public static boolean isValid() {
        return getCounter() < 3;
    }

    /**
     * Replaces the five HTML-special characters with entities; null yields null.
     */
    private static String escapeHtml(String s) {
        if (s == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '&': sb.append("&amp;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

}
