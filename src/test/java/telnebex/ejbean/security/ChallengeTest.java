/*
 * Tests the HTML forms the security proxy's challenges are shown with: choosing a project or a
 * purpose, accepting an agreement, and logging in. Each test runs in one JTA transaction begun in
 * begin() and rolled back in rollback(), with a random prefix in every bean id. The setup
 * registers a session, sets both view URLs and builds an EJBOperation for GetDDI on a new study.
 * show() answers that operation with a challenge through EJBAction.challenge and checks the form's
 * common parts before the test checks its content.
 */
package telnebex.ejbean.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.util.Arrays;
import java.util.UUID;
import java.util.Vector;

import javax.transaction.TransactionManager;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import telnebex.api.MIMEObject;
import telnebex.api.Parameters;
import telnebex.ejbean.NEOOMBean;
import telnebex.ejbean.NEOOMLocal;
import telnebex.ejbean.ObjURL;
import telnebex.ejbean.acu.AgreementLocal;
import telnebex.ejbean.acu.ProjectLocal;
import telnebex.ejbean.security.action.Challenge;
import telnebex.ejbean.security.action.FailMessage;
import telnebex.ejbean.security.action.LoginChallenge;
import telnebex.server.EJBContainer;
import telnebex.server.ServletUtils;

/**
 * The challenges a call is answered with, built from the user's projects, purposes and
 * agreements in the test database (in a transaction rolled back after each test) and shown as
 * the program shows them: the form for the operation waiting for the answer.
 */
public class ChallengeTest {

    /**
     * The forms are expected to replace USER_URL's host and port with this view's, keeping the
     * user's path.
     */
    static final String VIEW = "http://127.0.0.1:18080/webview";
    static final String USER_URL = "http://localhost:1/obj/aUser/bob";

    TransactionManager tm;
    String p;
    EJBSession session;
    EJBOperation op;

    @BeforeClass
    public static void startContainer() throws Exception {
        EJBContainer.start();
    }

    @Before
    public void begin() throws Exception {
        tm = EJBContainer.getTransactionManager();
        tm.begin();
        // Eight random characters give each test its own ids, so beans from one test are never
        // found by another.
        p = "CHT" + UUID.randomUUID().toString().substring(0, 8);
        ServletUtils.setViews(new URL(VIEW), new URL(VIEW));
        session = new EJBSession(p + "session");
        // Registered under its id, the session is found again by the id that ends up in the form's
        // action URL.
        EJBAction.loadSession(session.getId(), session);
        NEOOMLocal study = bean("fStudy", p + "study");
        // The operation's URL is the study's object URL under the view.
        op = new EJBOperation(study, "GetDDI", new Parameters(), session.getId(), null, null, null, null, false,
            new URL(VIEW + "/obj/fStudy/" + study.getId()), null);
    }

    @After
    public void rollback() throws Exception {
        // The thread's state and the static views are reset before the rollback so nothing carries
        // over into the next test.
        EJBAction.clearCurrentState();
        ServletUtils.setViews(null, null);
        tm.rollback();
    }

    NEOOMLocal bean(String jndi, String id) throws Exception {
        // Beans are created inside this test's transaction and disappear with its rollback.
        return NEOOMBean.getOrCreateBean(ObjURL.getFullJNDI(jndi), id);
    }

    /** @return the challenge as the program answers the waiting operation with it */
    MIMEObject show(Challenge challenge) throws Exception {
        MIMEObject form = EJBAction.challenge(challenge, op, null);
        assertEquals("text/html", form.getMimeType());
        // The form points back to the waiting operation through its Method object URL, and its
        // action is the challenge's name.
        assertEquals(ObjURL.getObjURL("Method", op.getId()), form.getChallengeForOp());
        assertEquals(challenge.getName(), form.getAction());
        return form;
    }

    @Test
    public void aProjectChallengeOffersEachProjectUnderItsTitleItsLabelOrItsId() throws Exception {
        ProjectLocal titled = (ProjectLocal) bean("aProject", p + "1");
        // The label is used only when the title is empty, and the id when neither is set; the
        // angle brackets test HTML escaping.
        titled.setTitle("Survey <one>");
        ProjectLocal labelled = (ProjectLocal) bean("aProject", p + "2");
        labelled.setTitle("");
        labelled.setLabel("Second");
        ProjectLocal bare = (ProjectLocal) bean("aProject", p + "3");

        Challenge challenge = TelnebexSecurityProxy.createProjectChallenge(Arrays.asList(titled, labelled, bare), USER_URL);
        assertTrue(challenge.getId(), challenge.getId().startsWith("SelectProject_"));
        String html = show(challenge).getContent();
        String field = "name=\"http://www.telnebex.org/rdf/acu/User/SetProject#projectID\" value=\"";
        // The project inputs carry no checked attribute, unlike the purpose inputs below.
        assertTrue(html, html.contains(field + p + "1\" >Survey &lt;one&gt;</input>"));
        assertTrue(html, html.contains(field + p + "2\" >Second</input>"));
        assertTrue(html, html.contains(field + p + "3\" >" + p + "3</input>"));
        // the answer goes to the user on the server the user sees, in this session
        assertTrue(html, html.contains("action=\"http://127.0.0.1:18080/obj/aUser/bob;JSESSIONID=" + session.getId() + "\""));
    }

    @Test
    public void aUserWithoutProjectsIsToldToRegisterOneAndTheOperationIsCancelled() throws Exception {
        // With no projects there is nothing to choose, so a FailMessage is returned instead of a
        // choice.
        Challenge challenge = TelnebexSecurityProxy.createProjectChallenge(new Vector(), USER_URL);
        assertTrue(challenge instanceof FailMessage);
        String html = show(challenge).getContent();
        assertTrue(html, html.contains("<b>Sorry, you need to register a project to use these data.</b>"));
        // Showing the FailMessage also cancels the waiting operation.
        assertTrue(op.isCancelled());
    }

    @Test
    public void aPurposeChallengeOffersEachPurposeUnderItsLabelItsCommentOrItsIdToSetRole() throws Exception {
        // A purpose is shown under its label, else its comment, else its id, and every option
        // comes already checked.
        NEOOMLocal labelled = bean("aPurpose", p + "1");
        labelled.setLabel("Research");
        NEOOMLocal commented = bean("aPurpose", p + "2");
        commented.setComment("Teaching");
        NEOOMLocal bare = bean("aPurpose", p + "3");

        Challenge challenge = TelnebexSecurityProxy.createPurposeChallenge(Arrays.asList(labelled, commented, bare), USER_URL);
        assertTrue(challenge.getId(), challenge.getId().startsWith("SelectRole_"));
        String html = show(challenge).getContent();
        String field = "name=\"http://www.telnebex.org/rdf/acu/User/SetRole#purposeID\" value=\"";
        assertTrue(html, html.contains(field + p + "1\" checked>Research</input>"));
        assertTrue(html, html.contains(field + p + "2\" checked>Teaching</input>"));
        assertTrue(html, html.contains(field + p + "3\" checked>" + p + "3</input>"));
    }

    @Test
    public void anAgreementChallengeShowsTheAgreementUnderItsLabelOrItsIdForTheUserToAgree() throws Exception {
        AgreementLocal labelled = (AgreementLocal) bean("aAgreement", p + "1");
        labelled.setLabel("Terms of use");
        labelled.setText("Cite the source.");
        // This agreement has neither label nor text, so its heading falls back to the id.
        bean("aAgreement", p + "2");

        String html = show(TelnebexSecurityProxy.createAgreementChallenge(p + "1", USER_URL)).getContent();
        assertTrue(html, html.contains("<h2>Terms of use</h2>"));
        assertTrue(html, html.contains("<div>Cite the source.</div>"));
        // The form sends the agreement's id back to the user's AddAgreement field.
        assertTrue(html, html.contains("name=\"http://www.telnebex.org/rdf/acu/User/AddAgreement#agreementID\" value=\"" + p + "1\""));
        assertTrue(html, html.contains("action=\"http://127.0.0.1:18080/obj/aUser/bob;JSESSIONID=" + session.getId() + "\""));

        html = show(TelnebexSecurityProxy.createAgreementChallenge(p + "2", USER_URL)).getContent();
        assertTrue(html, html.contains("<h2>" + p + "2</h2>"));
    }

    @Test
    public void aFailedLoginIsShownOnceInTheNextLoginFormAsAnIncorrectLogin() throws Exception {
        EJBAction.setCurrentSession(session);
        // The wrong-password message is shown as fixed wording, and only in the first form built
        // after it is set.
        LoginChallenge.setMessage(EJBAction.WRONG_PASSWORD);
        String html = show(TelnebexSecurityProxy.createLoginChallenge()).getContent();
        assertTrue(html, html.contains("<p>Incorrect login: please try again.</p>"));
        // The login form is sent to a cServer object on the view host, not to the user.
        assertTrue(html, html.contains("action=\"http://127.0.0.1:18080/obj/cServer/"));
        html = show(TelnebexSecurityProxy.createLoginChallenge()).getContent();
        assertFalse(html, html.contains("Incorrect login"));

        // Any other message is shown word for word inside a paragraph.
        LoginChallenge.setMessage("Account locked");
        assertTrue(show(TelnebexSecurityProxy.createLoginChallenge()).getContent().contains("<p>Account locked</p>"));
    }
}
