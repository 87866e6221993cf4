/*
 * Builds the HTML page that shows an agreement's title and text and posts the user's answer back
 * to the server. getHTML passes the stored user URL and the server URL through URLUtils.replace,
 * appends the operation's session id to form the form action, fills the agreement template's
 * placeholders, and nests the result into the header from Challenge. The user URL must be set
 * before getHTML is called, and so must the operation.
 */
package telnebex.ejbean.security.action;

import java.net.URL;

import telnebex.api.utils.StringUtils;
import telnebex.api.utils.URLUtils;
import telnebex.server.translation.ServerTranslation;

import org.apache.log4j.Logger;

/**
 * <p>A challenge which returns the text of an Agreement
 * to the user, who then responds with a string</p>
 *
 */
public class AgreementChallenge extends Challenge {

    private static Logger logger = Logger.getLogger(AgreementChallenge.class);

    String text;

    public AgreementChallenge() {
        super("SelectAgreement");
    }

    public void setText(String txt) {
        text = txt;
    }

    public String getText() {
        return text;
    }

    String title = "";

    public void setTitle(String txt) {
        title = txt;
    }

    public String getTitle() {
        return title;
    }

    String docId;

    public void setDocId(String txt) {
        docId = txt;
    }

    public String getDocId() {
        return docId;
    }

    String userURL;

    public void setUserURL(String txt) {
        userURL = txt;
    }

    public String getUserURL() {
        return userURL;
    }

    @Override
    public String getHTML() throws Exception {
        // Overwrites the field, so getUserURL returns the replaced URL after this call. A missing
        // or malformed URL makes the URL constructor throw here.
        userURL = URLUtils.replace(new URL(userURL), getServerURL()).toString();
        String action = userURL + JSESSIONID + op.getSessionId();
        logger.debug("Agreement.action=" + action);
        String opUrl = getOpUrl(getOpID());
        logger.debug("Agreement.opUrl=" + opUrl);
        String form = getHTMLPage(ServerTranslation.translate(842));
        form = StringUtils.replace(form, "%TITLE;", title);
        form = StringUtils.replace(form, "%DOC_TEXT;", text);
        form = StringUtils.replace(form, "%ACTION;", action);
        // The cancel and operation id placeholders both receive the same operation URL.
        form = StringUtils.replace(form, "%CANCEL;", opUrl);
        form = StringUtils.replace(form, "%AGREEMENTID;", docId);
        form = StringUtils.replace(form, "%OPID;", opUrl);
        return StringUtils.replace(getHeader(), "%FORM;", form);
    }
}
