/*
 * Tests EJBAction's static registry of sessions and operations and the life of an EJBOp, with no
 * container or database. op() builds an operation with a random id ending in _GetDDI, a session, a
 * URL, the method name and an empty status table; session() makes a session with a random id.
 * Tests load operations, look them up by id or by session and URL, run, cancel and remove them,
 * and check redirect URLs, the audit log and what a login resets. Because the registry is static,
 * each test removes what it loaded, and clearThread resets the thread's state afterwards.
 */
package telnebex.ejbean.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.List;
import java.util.UUID;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.After;
import org.junit.Test;

import telnebex.api.MIMEObject;

/**
 * The operations and sessions behind each call: the session a URL names, the operations kept
 * by id and by session and URL, what running an operation again gives in each state, cancelling,
 * the redirect URLs, and what a login resets in a session.
 */
public class OperationTest {

    /**
     * This URL names no session, so getSessionID falls back to the id it is given.
     */
    static final String URL = "http://127.0.0.1/obj/fStudy/S1?method=GetDDI";

    @After
    public void clearThread() {
        EJBAction.clearCurrentState();
    }

    static EJBOp op(EJBSession session, String url) throws Exception {
        EJBOp op = new EJBOp();
        op.setId(UUID.randomUUID() + "_GetDDI");
        op.setSession(session);
        op.setFullURL(new URL(url));
        op.setMethodName("GetDDI");
        // Each operation starts with its own status table; loading a second operation for the same
        // call makes the two share one.
        op.setStatus(new Hashtable());
        return op;
    }

    static EJBSession session() {
        return new EJBSession(UUID.randomUUID().toString());
    }

    @Test
    public void aSessionNamedInTheURLTakesPrecedenceWhenTheServerHasIt() {
        EJBAction.loadSession("s2", session());
        EJBAction.loadSession("s3", session());
        // The jsessionid marker is matched in either case, before a query or at the end of the
        // URL, and is taken only because s2 and s3 were loaded.
        assertEquals("s2", EJBAction.getSessionID("s1", "http://h/obj/aUser/bob;jsessionid=s2?method=SetProject"));
        assertEquals("s3", EJBAction.getSessionID("s1", "http://h/obj/aUser/bob;JSESSIONID=s3"));
        assertEquals("s1", EJBAction.getSessionID("s1", URL));
        // a session id the server never gave out is not taken up
        assertEquals("s1", EJBAction.getSessionID("s1", "http://h/obj/aUser/bob;jsessionid=chosen"));
    }

    @Test
    public void anOperationIsFoundByItsIdAndByItsSessionAndURLUntilItIsRemoved() throws Exception {
        EJBSession session = session();
        EJBOp first = op(session, URL);
        EJBAction.loadOperation(first);
        // The lookup by session and URL needs both to match, so the same URL in another session
        // finds nothing.
        assertSame(first, EJBAction.getOperation(first.getId()));
        assertNull(EJBAction.getOperation(op(session(), URL)));

        // the same call again in the session goes on with the first one's status
        EJBOp again = op(session, URL);
        assertSame(first, EJBAction.getOperation(again));
        // Loading again gives it the first operation's status, so the project set on first is seen
        // through again.
        EJBAction.loadOperation(again);
        first.setProject("p1");
        assertTrue(again.hasProject("p1"));
        assertEquals("p1", again.getProject());

        // Removing first also drops its session-and-URL entry, while again stays reachable under
        // its own id.
        EJBAction.removeOperation(first);
        assertNull(EJBAction.getOperation(first.getId()));
        assertNull(EJBAction.getOperation(again));
        assertSame(again, EJBAction.getOperation(again.getId()));
        // Left loaded, the operation would stay in the static registry after the test.
        EJBAction.removeOperation(again);
    }

    @Test
    public void anOperationRunsAgainOnlyOnceItHasAnOutcome() throws Exception {
        EJBOp op = op(session(), URL);
        // A new operation is STARTED; STARTED and SUSPENDED count as not yet run.
        assertFalse(EJBAction.hasBeenExecuted(op));
        op.setState(EJBAction.SUSPENDED);
        assertFalse(EJBAction.hasBeenExecuted(op));
        for (int state : new int[] {EJBAction.ALLOWED, EJBAction.COMPLETED, EJBAction.CANCELLED, EJBAction.DENIED}) {
            op.setState(state);
            assertTrue(op.getStateAsString(), EJBAction.hasBeenExecuted(op));
        }
        Exception error = new Exception("failed");
        // Once an error is set, hasBeenExecuted throws it, here even though the state is still
        // DENIED.
        op.setError(error);
        try {
            EJBAction.hasBeenExecuted(op);
            fail("the operation's error");
        } catch (Exception e) {
            assertSame(error, e);
        }
    }

    @Test
    public void runningAnOperationAgainGivesItsResultOrItsRefusal() throws Exception {
        EJBOp allowed = op(session(), URL);
        EJBAction.loadOperation(allowed);
        allowed.setResult("the result");
        allowed.setState(EJBAction.ALLOWED);
        // An allowed operation returns its stored result, becomes COMPLETED and leaves the
        // registry.
        assertEquals("the result", EJBAction.execute(allowed));
        assertEquals(EJBAction.COMPLETED, allowed.getState());
        assertNull(EJBAction.getOperation(allowed.getId()));

        EJBOp cancelled = op(session(), URL);
        cancelled.setState(EJBAction.CANCELLED);
        try {
            EJBAction.execute(cancelled);
            fail("cancelled");
        } catch (SecurityException e) {
            assertEquals("The operation was cancelled", e.getMessage());
        }

        EJBOp denied = op(session(), URL);
        denied.setState(EJBAction.DENIED);
        try {
            // A denied operation throws AccessDeniedException but is still marked COMPLETED.
            EJBAction.execute(denied);
            fail("denied");
        } catch (AccessDeniedException e) {
            assertEquals(EJBAction.COMPLETED, denied.getState());
        }

        try {
            // A new operation is still STARTED, and the message names that state.
            EJBAction.execute(op(session(), URL));
            fail("started");
        } catch (SecurityException e) {
            assertEquals("The operation cannot go on in state STARTED", e.getMessage());
        }
    }

    @Test
    public void cancellingAnOperationCancelsTheOperationItWaitsForAndRedirects() throws Exception {
        EJBSession session = session();
        EJBOp pending = op(session, URL);
        EJBOp op = op(session, "http://127.0.0.1/obj/aUser/bob?method=SetProject");
        op.setPendingOperation(pending);
        op.setOnAccessCancelled(new URL("http://127.0.0.1/cancelled"));
        EJBAction.loadOperation(pending);
        EJBAction.loadOperation(op);

        // Cancelling cancels the operation and the one it waits for, takes both out of the
        // registry and returns the onAccessCancelled URL as a text/url object.
        MIMEObject redirect = (MIMEObject) EJBAction.cancel(op);
        assertEquals("text/url", redirect.getMimeType());
        assertEquals("http://127.0.0.1/cancelled", redirect.getContent());
        assertEquals(EJBAction.CANCELLED, op.getState());
        assertEquals(EJBAction.CANCELLED, pending.getState());
        assertNull(EJBAction.getOperation(op.getId()));
        assertNull(EJBAction.getOperation(pending.getId()));
    }

    @Test
    public void theRedirectURLsLoseTheOperationVariableAndCarryTheOriginalURLEncoded() throws Exception {
        String original = "http://127.0.0.1/obj/fStudy/S1?method=GetDDI&x=1";
        // %OPID; becomes empty, and the URL after originalurl= is URL-encoded, so :, /, ?, & and =
        // become %3A, %2F, %3F, %26 and %3D.
        URL resolved = op(session(), URL).resolveVar(new URL("http://127.0.0.1/done?op=%OPID;&originalurl=" + original));
        assertEquals("http://127.0.0.1/done?op=&originalurl=" + URLEncoder.encode(original, "UTF-8"), resolved.toString());
        // The already-encoded form %25OPID%3B is removed just the same.
        assertEquals("http://127.0.0.1/done?op=",
            op(session(), URL).resolveVar(new URL("http://127.0.0.1/done?op=%25OPID%3B")).toString());
    }

    @Test
    public void theCallsThatMatterAreLoggedWithTheCallerAndTheOutcome() throws Exception {
        final List<String> logged = new ArrayList<String>();
        // Collects each rendered message; requiresLayout is false, so no layout needs to be set.
        AppenderSkeleton appender = new AppenderSkeleton() {
            protected void append(LoggingEvent event) {
                logged.add(event.getRenderedMessage());
            }
            public void close() {
            }
            public boolean requiresLayout() {
                return false;
            }
        };
        Logger.getLogger(EJBOp.class).addAppender(appender);
        try {
            EJBSession session = session();
            session.setIP("10.0.0.1");
            // The log line takes the user name from the logged-in session and the ip from setIP.
            session.login("bob", "secret");
            EJBAction.setCurrentSession(session);
            EJBOp op = op(session, URL);
            op.setMethodName("http://www.telnebex.org/rdf/common/Server/Import");
            // An empty error is logged as errorMsg=null, and a message is URL-encoded, so its
            // space becomes +; operation is the method URI's last segment.
            op.completeEx("");
            op.completeEx("Access denied");
            op.setMethodName("http://www.telnebex.org/rdf/Method/toRDF");
            // Only the two Import lines are expected, so this toRDF call must not be logged.
            op.completeEx("");
            assertEquals(Arrays.asList(
                "ip=10.0.0.1&username=bob&dataset=&operation=Import&errorMsg=null",
                "ip=10.0.0.1&username=bob&dataset=&operation=Import&errorMsg=Access+denied"), logged);
        } finally {
            // The logger is shared across the JVM, so the appender is removed even if an assertion
            // fails.
            Logger.getLogger(EJBOp.class).removeAppender(appender);
        }
    }

    @Test
    public void aLoginForgetsWhatTheSessionAgreedToAndChose() {
        EJBSession session = session();
        session.addAgreement("terms");
        session.setUserPurpose("research");
        session.setProject("survey");
        // Logging in clears the agreements, the purpose and the project set before it.
        session.login("bob", "secret");
        assertTrue(session.isAuthenticated());
        assertEquals("bob", session.getUser());
        assertFalse(session.userHasAgreedTo("terms"));
        assertFalse(session.userHasPurpose());
        assertNull(session.getProject());
    }
}
