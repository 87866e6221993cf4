/*
 * Checks that the user home's create method, posted with the admin session, refuses a new user who
 * lacks a password or a role, and that no user object is left behind afterwards.
 */
package telnebex.ejbean.acu;

import static org.junit.Assert.assertEquals;
import static telnebex.server.ServerClient.open;
import static telnebex.server.ServerClient.read;
import static telnebex.server.ServerClient.unique;

import java.net.HttpURLConnection;

import org.junit.Test;

import telnebex.server.ServerClient;
import telnebex.server.translation.ServerTranslation;

/**
 * What a new user must be given, through the user home as a client calls it.
 */
public class UserMainBeanTest {

    @Test
    public void aUserIsNotCreatedWithoutAPasswordOrARole() throws Exception {
        String id = unique("umb");
        assertEquals(ServerTranslation.translate(832), refused("id=" + id + "&roleid=authorisedUser"));
        assertEquals(ServerTranslation.translate(833), refused("id=" + id + "&password=secret"));
        // Neither refused create may leave a user behind, so reading the user object by this id
        // must fail with 500.
        assertEquals(500, open("aUser/" + id, ServerClient.admin(), null).getResponseCode());
    }

    static String refused(String fields) throws Exception {
        HttpURLConnection c = open("aUserHome/UserHome", ServerClient.admin(), "method=create&" + fields);
        String reply = read(c);
        // The reply is the assertion message, so a wrong status shows what the server said. The
        // text is returned so the caller can compare it with the translated refusal.
        assertEquals(reply, 500, c.getResponseCode());
        return reply;
    }
}
