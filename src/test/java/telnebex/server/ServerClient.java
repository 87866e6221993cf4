package telnebex.server;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import telnebex.server.configuration.TelnebexConfig;
import telnebex.server.configuration.TelnebexProperties;

/**
 * For the tests that go through the program as a client does: starts the real start class once
 * per test JVM on a free port (MariaDB and the tests' configuration dir, with the shipped
 * server.rdf and config.rdf) and talks HTTP to it.
 */
public class ServerClient {

    public static final String LOGIN = "http://www.telnebex.org/rdf/Server/Login";

    static String base;

    /**
     * @return the URL prefix of the objects, ending in /obj/
     */
    public static synchronized String start() throws Exception {
        if (base == null) {
            ServerSocket socket = new ServerSocket(0);
            int port = socket.getLocalPort();
            socket.close();
            String configDir = System.getProperty(TelnebexConfig.CONFIG_DIR_PROPERTY, "src/test/resources/config");
            TelnebexServer.main(new String[] {configDir, String.valueOf(port)});
            base = "http://" + TelnebexProperties.getBindIP() + ":" + port + TelnebexServer.OBJ_PATH;
        }
        return base;
    }

    /**
     * Sends a request: a GET of path, or a POST of the url-encoded form when form is not null.
     */
    public static HttpURLConnection open(String path, String cookie, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(start() + path).openConnection();
        if (cookie != null)
            c.setRequestProperty("Cookie", cookie);
        if (form != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            OutputStream out = c.getOutputStream();
            out.write(form.getBytes(StandardCharsets.UTF_8));
            out.close();
        }
        return c;
    }

    public static String read(HttpURLConnection c) throws Exception {
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        if (in == null)
            return "";
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0)
            out.write(buffer, 0, n);
        in.close();
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    /**
     * Logs the user in through the server object.
     * @return the session's cookie
     */
    public static String login(String user, String password) throws Exception {
        HttpURLConnection c = open("cServer/" + TelnebexProperties.getServer(), null,
            "method=" + LOGIN + "&userID=" + user + "&userPassword=" + password);
        if (c.getResponseCode() >= 400)
            throw new IllegalStateException(read(c));
        return c.getHeaderField("Set-Cookie").split(";")[0];
    }
}
