/*
 * Builds a page that lists projects as radio buttons for the user to choose one, posting to the
 * stored user URL with the operation's session id appended. Each entry in the projects Vector is a
 * String array: element 0 is the submitted value and element 1 is the displayed label, and both
 * are escaped. The radio list fills the project template's %FORM; slot, and that page is then
 * nested into the header's %FORM; slot. Errors are logged and an empty string is returned.
 */
package telnebex.ejbean.security.action;

import java.net.URL;
import java.util.Vector;

import telnebex.api.utils.StringUtils;
import telnebex.api.utils.URLUtils;
import telnebex.server.translation.ServerTranslation;

import org.apache.log4j.Logger;

/**
 * <p>A challenge which asks the user to select which project
 * the user wants to use.</p>
 *
 */
public class ProjectChallenge extends Challenge {

    private static Logger logger = Logger.getLogger(ProjectChallenge.class);

    String userURL;
    Vector projects;

    public ProjectChallenge() {
        super("SelectProject");
    }

    public void setUserURL(String txt) {
        userURL = txt;
    }

    public String getUserURL() {
        return userURL;
    }

    public void setProjects(Vector p) {
        projects = p;
    }

    @Override
    public String getHTML() {
        try {
            // Rewrites the field in place with URLUtils.replace and the server URL. The operation,
            // userURL and projects must all be non-null; otherwise the catch below yields an empty
            // page.
            userURL = URLUtils.replace(new URL(userURL), getServerURL()).toString();
            String action = userURL + JSESSIONID + op.getSessionId();
            logger.debug("action.login=" + action);
            String opid = getOpID();
            String opUrl = getOpUrl(opid);
            logger.debug("action.cancel=" + opUrl);
            String form = "";

            for (int i = 0; i < projects.size(); i++) {
                String[] project = (String[]) projects.elementAt(i);
                String id = project[0];
                String title = project[1];
                logger.debug("ProjectEJBAction:\nprojectID " + id + "prject's title " + title);
                // No radio button is preselected.
                form += "<input type=\"radio\" name=\"http://www.telnebex.org/rdf/acu/User/SetProject#projectID\" value=\"" + escapeHtml(id) + "\" >" + escapeHtml(title) + "</input><br/>\n";
            }
            String content = getHTMLPage(ServerTranslation.translate(845));
            content = StringUtils.replace(content, "%ACTION;", action);
            content = StringUtils.replace(content, "%CANCEL;", opUrl);
            // The template's own %FORM; is filled first, so the later header replace receives it
            // already resolved.
            content = StringUtils.replace(content, "%FORM;", form);
            content = StringUtils.replace(content, "%OPID;", opUrl);

            return StringUtils.replace(getHeader(), "%FORM;", content);

        } catch (Exception e) {
            logger.debug("ProjectEJBAction:");
            logger.error(e, e);
        }
        return "";
    }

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
