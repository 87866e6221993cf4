package telnebex.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static telnebex.server.ServerClient.LOGIN;
import static telnebex.server.ServerClient.open;
import static telnebex.server.ServerClient.read;

import java.io.File;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.security.auth.login.LoginContext;
import javax.transaction.TransactionManager;

import org.junit.BeforeClass;
import org.junit.Test;

import telnebex.api.Parameters;
import telnebex.ejbean.acu.UserSecurityProxy;
import telnebex.ejbean.security.EJBAction;
import telnebex.ejbean.security.EJBCallbackHandler;
import telnebex.ejbean.security.EJBSecurityProxy;
import telnebex.server.configuration.TelnebexProperties;

/**
 * Starts the real start class on a free port (MariaDB and the configuration dir of the tests,
 * with the shipped server.rdf and config.rdf) and talks HTTP to it.
 */
public class TelnebexServerTest {

    static String base;

    @BeforeClass
    public static void startServer() throws Exception {
        base = ServerClient.start();
    }

    @Test
    public void servesTheServerObjectAsRDF() throws Exception {
        String id = TelnebexProperties.getServer();
        HttpURLConnection c = open("cServer/" + id, null, null);
        assertEquals(200, c.getResponseCode());
        assertTrue(c.getContentType().startsWith("text/xml"));
        assertNotNull(c.getHeaderField("Set-Cookie"));
        String rdf = read(c);
        assertTrue(rdf, rdf.contains(":Server r:about=\"" + base + "cServer/" + id + "\""));
        assertTrue(rdf, rdf.contains("/obj/cNSDStatEngine/"));
    }

    @Test
    public void theAdministratorLogsInAndAWrongPasswordIsRefused() throws Exception {
        String id = TelnebexProperties.getServer();
        HttpURLConnection login = open("cServer/" + id, null,
            "method=" + LOGIN + "&userID=admin&userPassword=telnebex");
        assertEquals(204, login.getResponseCode());
        String cookie = login.getHeaderField("Set-Cookie").split(";")[0];

        // the session's cookie makes the next request the administrator's
        HttpURLConnection current = open("aUserHome/UserHome?method=getCurrentUser", cookie, null);
        assertEquals(200, current.getResponseCode());
        assertTrue(read(current).contains("r:about=\"" + base + "aUser/admin\""));

        HttpURLConnection wrong = open("cServer/" + id, null,
            "method=" + LOGIN + "&userID=admin&userPassword=wrong");
        assertEquals(500, wrong.getResponseCode());
        assertEquals(EJBAction.WRONG_PASSWORD, read(wrong));
    }

    @Test
    public void theSecurityProxiesSeeTheValidatedCaller() throws Exception {
        TransactionManager tm = EJBContainer.getTransactionManager();
        EJBSecurityProxy proxy = UserSecurityProxy.getInstance();
        tm.begin();
        try {
            assertEquals("nobody", proxy.getNameOf(proxy.getSubject()));
            assertTrue(proxy.getUserRoles().contains("anonymous"));

            LoginContext lc = new LoginContext("client-login", new EJBCallbackHandler("admin", "telnebex"));
            lc.login();
            assertEquals("admin", proxy.getNameOf(proxy.getSubject()));
            assertTrue(proxy.getUserRoles().contains("administrator"));
            lc.logout();
            assertEquals("nobody", proxy.getNameOf(proxy.getSubject()));

            lc = new LoginContext("client-login", new EJBCallbackHandler("admin", "wrong"));
            lc.login();
            try {
                proxy.getSubject();
                fail("a wrong credential must not give a subject");
            } catch (SecurityException e) {
                assertEquals("Authentication exception, principal=admin", e.getMessage());
            } finally {
                lc.logout();
            }
        } finally {
            tm.rollback();
        }
    }

    @Test
    public void aMultipartUploadGivesItsFieldsAndAFile() throws Exception {
        String body = "--XyZ\r\nContent-Disposition: form-data; name=\"method\"\r\n\r\nImport\r\n"
            + "--XyZ\r\nContent-Disposition: form-data; name=\"file\"; filename=\"C:\\dir\\data.rdf\"\r\n"
            + "Content-Type: application/rdf+xml\r\n\r\n<rdf>\r\n</rdf>\r\n--XyZ--\r\n";
        Parameters pars = new Parameters();
        TelnebexServer.readMultipart(body.getBytes(StandardCharsets.UTF_8),
            TelnebexServer.getBoundary("multipart/form-data; boundary=XyZ"), pars);
        assertEquals("Import", pars.get("method"));
        File file = new File(pars.get("file"));
        assertEquals("data.rdf", file.getName());
        assertEquals("<rdf>\r\n</rdf>", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }
}
