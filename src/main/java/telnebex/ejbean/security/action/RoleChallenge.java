/*
 * Builds a page listing roles as radio buttons, following the same steps as project selection. The
 * user URL is passed through URLUtils.replace and given the session id as the form action. Each
 * Vector entry supplies an id in element 0 and a label in element 1, both escaped. The list is
 * placed into the role template and then into the header. Any exception is logged and produces an
 * empty string.
 */
package telnebex.ejbean.security.action;

import java.net.URL;
import java.util.Vector;

import telnebex.api.utils.StringUtils;
import telnebex.api.utils.URLUtils;
import telnebex.server.translation.ServerTranslation;

import org.apache.log4j.Logger;

/**
 * <p>A challenge which asks the user to select which role
 * the user wants to use.</p>
 */
public class RoleChallenge extends Challenge {

    private static Logger logger = Logger.getLogger(RoleChallenge.class);

    String userURL;
    Vector roles;

    public RoleChallenge() {
        super("SelectRole");
    }

    public void setUserURL(String txt) {
        userURL = txt;
    }

    public String getUserURL() {
        return userURL;
    }

    public void setRoles(Vector p) {
        roles = p;
    }

    @Override
    public String getHTML() {
        try {
            // A null userURL, roles or operation raises an exception, which the catch below turns
            // into an empty result.
            userURL = URLUtils.replace(new URL(userURL), getServerURL()).toString();
            String action = userURL + JSESSIONID + op.getSessionId();

            String opid = getOpID();

            String opUrl = getOpUrl(opid);
            logger.debug("action.cancel=" + opUrl);
            String form = "";

            for (int i = 0; i < roles.size(); i++) {
                String[] role = (String[]) roles.elementAt(i);
                String id = role[0];
                String title = role[1];
                logger.debug("RoleEJBAction:\nroleID " + id + "\nrole's label " + title);
                // Every radio carries checked; browsers keep only the last checked button in a
                // same-named group, so the final role starts selected.
                form += "<input type=\"radio\" name=\"http://www.telnebex.org/rdf/acu/User/SetRole#purposeID\" value=\"" + escapeHtml(id) + "\" checked>" + escapeHtml(title) + "</input><br/>\n";
            }
            // The %CANCEL; and %OPID; placeholders both receive the operation URL.
            String content = getHTMLPage(ServerTranslation.translate(846));
            content = StringUtils.replace(content, "%ACTION;", action);
            content = StringUtils.replace(content, "%CANCEL;", opUrl);
            content = StringUtils.replace(content, "%FORM;", form);
            content = StringUtils.replace(content, "%OPID;", opUrl);
            return StringUtils.replace(getHeader(), "%FORM;", content);
        } catch (Exception e) {
            logger.debug("RoleEJBAction:");
            logger.error(e, e);
        }
        return "";
    }

    /**
     * Encodes the five HTML-special characters as entities; null is returned as null.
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
