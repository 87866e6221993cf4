/*
 * Drives users and access over HTTP, as a client does, against the server started once for the
 * class, keeping the administrator's session cookie for the calls that need it. Each test makes
 * its own users with random ids through the administrator and checks both the effect of a call and
 * the access rules behind it: a call answered by a login form, one refused with an error, one
 * allowed. The helpers build cookies and queries, answer a login form as a browser would, import a
 * sample agreement, project and purpose file, and read the members of a collection as sorted ids.
 */
package telnebex.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static telnebex.server.ServerClient.list;
import static telnebex.server.ServerClient.open;
import static telnebex.server.ServerClient.read;
import static telnebex.server.ServerClient.resource;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.BeforeClass;
import org.junit.Test;

import telnebex.ejbean.security.EJBAction;
import telnebex.ejbean.security.EJBSession;
import telnebex.server.configuration.TelnebexProperties;

/**
 * Users and access, through the program as a client does it: creating a user, logging in,
 * changing a password, giving roles and purposes, agreeing, choosing a project and a purpose for
 * the session, deleting a user, and the access rules of the security proxies behind each of them
 * (a caller who has not logged in is asked to, a user who may not is refused).
 */
public class AccessJobTest {

    /**
     * Path of the user home, the target of create, update, delete, findAll and getCurrentUser.
     */
    static final String USER_HOME = "aUserHome/UserHome";
    /**
     * The start of the reply body to a call the rules refuse.
     */
    static final String DENIED = "<error>Access denied</error>";

    /**
     * Base URL the server answers under, returned by start(); object URIs in replies are this
     * followed by the object's path.
     */
    static String base;
    /**
     * Session cookie of the administrator, used for creating users, giving roles and importing.
     */
    static String admin;

    @BeforeClass
    public static void login() throws Exception {
        base = ServerClient.start();
        admin = ServerClient.admin();
    }

    // ------------------------------------------------------------------ users

    @Test
    public void aCallerWhoHasNotLoggedInIsAskedToBeforeCreatingAUserAndThenCreatesIt() throws Exception {
        String id = unique("create");
        String session = newSession();
        // Only the label needs encoding: the id is letters and hex digits and the other values are
        // plain words.
        String create = "method=create&id=" + id + "&password=secret&roleid=authorisedUser&label=" + enc("A user");

        // The fresh session has never logged in, so the rules answer with a login form as an HTML
        // page, status 200, instead of creating the user.
        HttpURLConnection challenge = open(USER_HOME, session, create);
        assertEquals(200, challenge.getResponseCode());
        assertTrue(challenge.getContentType().startsWith("text/html"));
        String form = read(challenge);
        // The user has not been created yet, so reading it fails with 500 even for the
        // administrator.
        assertEquals(500, open("aUser/" + id, admin, null).getResponseCode());

        // the session answers the challenge's login form and asks again
        assertEquals(204, answerLogin(form, session, "admin", "telnebex").getResponseCode());
        // The same session, now logged in as admin, repeats the identical call, and this time the
        // user is created.
        HttpURLConnection created = open(USER_HOME, session, create);
        assertEquals(200, created.getResponseCode());
        String rdf = read(created);
        assertTrue(rdf, rdf.contains("r:about=\"" + base + "aUser/" + id + "\""));
        assertTrue(rdf, rdf.contains("<s:label>A user</s:label>"));

        // The new user can log in with the password it was created with, and its session's current
        // user is itself.
        String cookie = ServerClient.login(id, "secret");
        assertTrue(read(open(USER_HOME + "?method=getCurrentUser", cookie, null))
            .contains("r:about=\"" + base + "aUser/" + id + "\""));
        // The user has exactly the one role given at creation.
        assertEquals(list("authorisedUser"), members("aUser/" + id + "@roles", cookie));
    }

    @Test
    public void aUserChangesHisOwnPasswordButNoOneElses() throws Exception {
        String id = user("password");
        String cookie = ServerClient.login(id, "secret");

        // A user may change his own password; the call answers 204 with no body.
        assertEquals(204, open("aUser/" + id, cookie, "method=ChangePassword&password=other").getResponseCode());
        // the session goes on with the new password
        assertEquals(200, open(USER_HOME + "?method=getCurrentUser", cookie, null).getResponseCode());
        // The old password no longer works, and the login error is the wrong-password message.
        assertEquals(EJBAction.WRONG_PASSWORD, loginError(id, "secret"));
        ServerClient.login(id, "other");

        // Changing another user's password is refused with 500 and the denial message.
        HttpURLConnection refused = open("aUser/admin", cookie, "method=ChangePassword&password=mine");
        assertEquals(500, refused.getResponseCode());
        assertTrue(read(refused).startsWith(DENIED));
        // Logging in with the administrator's known password shows the refused change left it
        // untouched.
        ServerClient.login("admin", "telnebex");
    }

    @Test
    public void theAdministratorDeletesAUserAndItsSessionFallsBackToNobody() throws Exception {
        // The user logs in before being deleted, so there is a live session to observe afterwards.
        String id = user("delete");
        String cookie = ServerClient.login(id, "secret");
        assertEquals(204, open(USER_HOME, admin, "method=delete&id=" + id).getResponseCode());
        HttpURLConnection gone = open("aUser/" + id, admin, null);
        assertEquals(500, gone.getResponseCode());
        // A deleted user can no longer be read: 500 with an Object not found message.
        assertTrue(read(gone).startsWith("Object not found: "));
        // The deleted user's session survives but now reports the anonymous user nobody.
        assertTrue(read(open(USER_HOME + "?method=getCurrentUser", cookie, null))
            .contains("r:about=\"" + base + "aUser/nobody\""));
    }

    // ------------------------------------------------------------------ roles and the access rules

    @Test
    public void theAdministratorGivesAndTakesARoleThatOpensTheListOfUsers() throws Exception {
        String id = user("role");
        String cookie = ServerClient.login(id, "secret");
        // Neither giving himself a role nor listing all users is allowed to an authorised user.
        assertTrue(read(open("aUser/" + id, cookie, "method=AddRole&roleID=administrator")).startsWith(DENIED));
        assertTrue(read(open(USER_HOME + "?method=findAll", cookie, null)).startsWith(DENIED));

        // update with a role the user lacks gives it, with one the user has takes it
        assertEquals(200, open(USER_HOME, admin, "method=update&id=" + id + "&roleid=administrator").getResponseCode());
        // Roles come back sorted, so administrator comes before authorisedUser.
        assertEquals(list("administrator", "authorisedUser"), members("aUser/" + id + "@roles", admin));
        // A new login is taken so the session holds the role just given before findAll is tried
        // again.
        cookie = ServerClient.login(id, "secret");
        String users = read(open(USER_HOME + "?method=findAll", cookie, null));
        assertTrue(users, users.contains("r:about=\"" + base + "aUser/" + id + "\""));

        // The identical update a second time takes the role away again, because the user now has
        // it.
        assertEquals(200, open(USER_HOME, admin, "method=update&id=" + id + "&roleid=administrator").getResponseCode());
        assertEquals(list("authorisedUser"), members("aUser/" + id + "@roles", admin));
    }

    @Test
    public void theDefaultPolicyAsksForALoginRefusesAnAuthorisedUserAndLetsAPublisherImport() throws Exception {
        String id = unique("policy");
        // The server object of this installation, whose Import method loads an RDF file.
        String server = "cServer/" + TelnebexProperties.getServer();
        String anonymous = newSession();
        // Two users with random ids: one plain authorised user and one with the publisher role,
        // each logged in.
        String user = ServerClient.login(user("policy"), "secret");
        String publisher = ServerClient.login(user("publisher", "publisher"), "secret");

        // Each Import is given a newly written file because the import deletes the file it reads.
        HttpURLConnection challenge = open(server, anonymous, "method=Import&file=" + enc(acuFile(id).getPath()));
        assertEquals(200, challenge.getResponseCode());
        // Without a login, the rules answer with a form that contains the password field.
        assertTrue(read(challenge).contains("Login#userPassword"));
        assertTrue(read(open(server, user, "method=Import&file=" + enc(acuFile(id).getPath()))).startsWith(DENIED));
        // Neither refused import created the agreement.
        assertEquals(500, open("aAgreement/terms" + id, admin, null).getResponseCode());

        // The publisher's import succeeds, and the agreement it holds now exists.
        assertEquals(204, open(server, publisher, "method=Import&file=" + enc(acuFile(id).getPath())).getResponseCode());
        assertEquals(200, open("aAgreement/terms" + id, admin, null).getResponseCode());
    }

    // ------------------------------------------------------------------ agreements, purposes, projects

    @Test
    public void aUserAgreesIsGivenAPurposeAndChoosesAPurposeAndAProjectForTheSession() throws Exception {
        String id = user("acu");
        // The import makes the agreement, purpose and project this test picks from, each named
        // with the user's id.
        importAcu(id);
        String cookie = ServerClient.login(id, "secret");

        // A user may record his own agreement to terms.
        assertEquals(204, open("aUser/" + id, cookie, "method=AddAgreement&agreementID=terms" + id).getResponseCode());
        assertEquals(list("terms" + id), members("aUser/" + id + "@agreements", cookie));

        // A user may not give himself a purpose; the administrator may.
        assertTrue(read(open("aUser/" + id, cookie, "method=AddPurpose&purposeID=research" + id)).startsWith(DENIED));
        assertEquals(204, open("aUser/" + id, admin, "method=AddPurpose&purposeID=research" + id).getResponseCode());
        assertEquals(list("research" + id), members("aUser/" + id + "@purposes", cookie));

        // SetRole picks one of the user's purposes for the session, and SetProject picks the
        // project.
        assertEquals(204, open("aUser/" + id, cookie, "method=SetRole&purposeID=research" + id).getResponseCode());
        assertEquals(204, open("aUser/" + id, cookie, "method=SetProject&projectID=survey" + id).getResponseCode());
        // a caller who has not logged in is asked to before choosing for the user
        assertTrue(read(open("aUser/" + id, newSession(), "method=SetRole&purposeID=research" + id)).contains("Login#userPassword"));
        // The session is looked up on the server by the id in the cookie, to check what the calls
        // recorded in it.
        EJBSession session = EJBAction.getSession(sessionID(cookie));
        assertEquals("research" + id, session.getUserPurpose());
        assertEquals("survey" + id, session.getProject());
        assertTrue(session.userHasAgreedTo("terms" + id));

        // Deleting the purpose leaves the user with no purposes at all.
        assertEquals(204, open("aUser/" + id, cookie, "method=DeletePurpose&purposeID=research" + id).getResponseCode());
        assertEquals(list(), members("aUser/" + id + "@purposes", cookie));
    }

    // ------------------------------------------------------------------ helpers

    static String unique(String prefix) {
        // For example unique("role") gives accrole followed by the first eight characters of a
        // random UUID.
        return "acc" + prefix + UUID.randomUUID().toString().substring(0, 8);
    }

    static String enc(String s) throws Exception {
        // Encodes a value for a form query, so spaces and slashes in a file path survive.
        return URLEncoder.encode(s, "UTF-8");
    }

    static String newSession() {
        // A cookie with a random session id the server has never seen, which is a caller who has
        // not logged in.
        return TelnebexServer.SESSION_COOKIE + "=" + UUID.randomUUID();
    }

    static String sessionID(String cookie) {
        // Everything after the first equals sign, so NAME=abc gives abc.
        return cookie.substring(cookie.indexOf('=') + 1);
    }

    /** @return a new user with the password "secret" and the role authorisedUser, created by the administrator */
    static String user(String prefix) throws Exception {
        // Shorthand for the most common case, an authorised user.
        return user(prefix, "authorisedUser");
    }

    static String user(String prefix, String role) throws Exception {
        String id = unique(prefix);
        // The administrator creates the user; the reply text becomes the assertion message if the
        // status is not 200.
        HttpURLConnection c = open(USER_HOME, admin, "method=create&id=" + id + "&password=secret&roleid=" + role);
        assertEquals(read(c), 200, c.getResponseCode());
        return id;
    }

    /**
     * Posts a login challenge's form, as a browser does: to its action, with its method field and
     * the user name and password in its fields.
     */
    static HttpURLConnection answerLogin(String challenge, String cookie, String user, String password) throws Exception {
        // The form's action is a path under base, captured without the base so it can be passed to
        // open.
        Matcher action = Pattern.compile("<form method=\"post\" action=\"" + Pattern.quote(base) + "([^\"]+)\"").matcher(challenge);
        assertTrue(challenge, action.find());
        // The first hidden field is the one that names the method to call, sent back with the same
        // name and value.
        Matcher method = Pattern.compile("<input type=\"hidden\" name=\"([^\"]+)\" value=\"([^\"]+)\"").matcher(challenge);
        assertTrue(challenge, method.find());
        // Text and password inputs come in order: the first is the user name field, the second the
        // password field.
        Matcher fields = Pattern.compile("<input type=\"(?:text|password)\" name=\"([^\"]+)\"").matcher(challenge);
        assertTrue(challenge, fields.find());
        String userField = fields.group(1);
        assertTrue(challenge, fields.find());
        // The query rebuilds the form's fields; the user name and password are sent as given.
        return open(action.group(1), cookie, enc(method.group(1)) + "=" + enc(method.group(2))
            + "&" + enc(userField) + "=" + user + "&" + enc(fields.group(1)) + "=" + password);
    }

    static String loginError(String user, String password) throws Exception {
        // Logs in with no session cookie and expects a failure, returning its message so a test
        // can compare it with EJBAction.WRONG_PASSWORD.
        HttpURLConnection c = open("cServer/" + TelnebexProperties.getServer(), null,
            "method=" + enc(ServerClient.LOGIN) + "&userID=" + user + "&userPassword=" + password);
        assertEquals(500, c.getResponseCode());
        return read(c);
    }

    /** imports the agreement terms&lt;id&gt;, the project survey&lt;id&gt; and the purpose research&lt;id&gt; */
    static void importAcu(String id) throws Exception {
        // The administrator imports the file, and status 204 means the import succeeded.
        HttpURLConnection c = open("cServer/" + TelnebexProperties.getServer(), admin,
            "method=Import&file=" + enc(acuFile(id).getPath()));
        assertEquals(read(c), 204, c.getResponseCode());
    }

    /** @return a new file (the import deletes the file it reads) of acu.rdf for the id */
    static File acuFile(String id) throws Exception {
        // Every %ID; in the template becomes the id, so the objects it defines are new on each
        // run.
        String rdf = resource("jobs/access/acu.rdf").replace("%ID;", id);
        File file = File.createTempFile("acu", ".rdf");
        // The file is removed when the tests end if the import has not already deleted it.
        file.deleteOnExit();
        Files.write(file.toPath(), rdf.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /** @return the ids of the members of a collection, sorted */
    static List<String> members(String path, String cookie) throws Exception {
        // Reads the collection, failing with its text as the message unless the status is 200.
        HttpURLConnection c = open(path, cookie, null);
        String rdf = read(c);
        assertEquals(rdf, 200, c.getResponseCode());
        List<String> ids = new ArrayList<String>();
        Matcher m = Pattern.compile("<r:_\\d+ r:resource=\"[^\"]*/([^/\"]+)\"").matcher(rdf);
        while (m.find())
            ids.add(m.group(1));
        // Sorting makes the comparison independent of the order the server lists members in.
        Collections.sort(ids);
        return ids;
    }
}
