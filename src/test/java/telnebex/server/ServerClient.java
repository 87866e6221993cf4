package telnebex.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.ModelFactory;
import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.Statement;
import com.hp.hpl.jena.vocabulary.RDF;

import telnebex.server.configuration.TelnebexConfig;
import telnebex.server.configuration.TelnebexProperties;

/**
 * For the tests that go through the program as a client does: starts the real start class once
 * per test JVM on a free port (MariaDB and the tests' configuration dir, with the shipped
 * server.rdf and config.rdf) and talks HTTP to it; with the helpers the job tests share (calls
 * as the administrator, RDF read back, test resources and files).
 */
public class ServerClient {

    public static final String LOGIN = "http://www.telnebex.org/rdf/Server/Login";
    /** the prefix of the server object's methods */
    public static final String SERVER = "http://www.telnebex.org/rdf/common/Server/";

    static String base;
    static String admin;

    /**
     * @return the URL prefix of the objects, ending in /obj/
     */
    public static synchronized String start() throws Exception {
        // Together with synchronized, this starts one server per JVM even when several tests ask
        // at once.
        if (base == null) {
            // Binding port 0 gets a free port from the system; the socket is closed to leave that
            // port to the server.
            ServerSocket socket = new ServerSocket(0);
            int port = socket.getLocalPort();
            socket.close();
            // The configuration dir property, when set, replaces the tests' own dir.
            String configDir = System.getProperty(TelnebexConfig.CONFIG_DIR_PROPERTY, "src/test/resources/config");
            TelnebexServer.main(new String[] {configDir, String.valueOf(port)});
            // Every path the tests pass is appended to this prefix.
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
        // HttpURLConnection throws on getInputStream for 400 or above, so error replies are read
        // from the error stream. A reply without a body reads as "".
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        if (in == null)
            return "";
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        // read gives -1 at the end of the stream, which stops the loop.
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
        // The user and password are sent as given, without url-encoding.
        HttpURLConnection c = open(server(), null,
            "method=" + LOGIN + "&userID=" + user + "&userPassword=" + password);
        if (c.getResponseCode() >= 400)
            throw new IllegalStateException(read(c));
        // Only name=value, the first part of the cookie, is kept; Path and other attributes are
        // dropped.
        return c.getHeaderField("Set-Cookie").split(";")[0];
    }

    /**
     * @return the cookie of the administrator's session, logged in once per test JVM
     */
    public static synchronized String admin() throws Exception {
        // One login serves every test in the JVM; all calls share its session.
        if (admin == null)
            admin = login("admin", "telnebex");
        return admin;
    }

    /**
     * @return the path of the server object
     */
    public static String server() {
        return "cServer/" + TelnebexProperties.getServer();
    }

    /**
     * @return the prefix followed by a new id of the run
     */
    public static String unique(String prefix) {
        return prefix + Long.toString(System.nanoTime(), 36).toUpperCase();
    }

    /**
     * @return the test resource of that name beside this class, as text
     */
    public static String resource(String name) throws Exception {
        // A name without a leading slash is found in this class's package.
        InputStream in = ServerClient.class.getResourceAsStream(name);
        try {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            in.close();
        }
    }

    /**
     * @return a server-side file in a new folder of the temporary dir, as an upload would leave it
     */
    public static File temp(String name, String content) throws Exception {
        // A new folder for each call keeps files of the same name apart.
        File file = new File(Files.createTempDirectory(TelnebexConfig.getTemporaryDir().toPath(), "jobtest").toFile(), name);
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /**
     * @return the items as a list
     */
    public static List<String> list(String... items) {
        return Arrays.asList(items);
    }

    /**
     * @return the url-encoded form that calls the method with the fields given as name, value, ...
     */
    public static String form(String method, String... fields) throws Exception {
        StringBuilder form = new StringBuilder("method=" + URLEncoder.encode(method, "UTF-8"));
        // Fields come in pairs; an odd count throws at fields[i + 1].
        for (int i = 0; i < fields.length; i += 2)
            form.append('&').append(URLEncoder.encode(fields[i], "UTF-8")).append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
        return form.toString();
    }

    /**
     * Calls a method as the administrator with the fields given as name, value, ...
     */
    public static HttpURLConnection post(String path, String method, String... fields) throws Exception {
        return open(path, admin(), form(method, fields));
    }

    /**
     * Invokes a method as the administrator (none: the path's own query has it).
     * @return the reply of a success
     */
    public static String call(String path, String method, String... fields) throws Exception {
        // A null method sends a GET; the path's query then names the method.
        HttpURLConnection c = method == null ? open(path, admin(), null) : post(path, method, fields);
        String reply = read(c);
        assertTrue(c.getResponseCode() + ": " + reply, c.getResponseCode() < 400);
        return reply;
    }

    /**
     * Posts a multipart form as a browser does, as the administrator.
     * @param files for each file field its name, the file's name and its content (both empty for
     *        a field left empty)
     */
    public static HttpURLConnection upload(String path, String[] fields, String... files) throws Exception {
        // Each part opens with --XyZ and ends with CRLF. Content must not hold that boundary line.
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (int i = 0; i < fields.length; i += 2)
            body.write(("--XyZ\r\nContent-Disposition: form-data; name=\"" + fields[i] + "\"\r\n\r\n"
                + fields[i + 1] + "\r\n").getBytes(StandardCharsets.UTF_8));
        for (int i = 0; i < files.length; i += 3)
            body.write(("--XyZ\r\nContent-Disposition: form-data; name=\"" + files[i] + "\"; filename=\"" + files[i + 1]
                + "\"\r\nContent-Type: application/octet-stream\r\n\r\n" + files[i + 2] + "\r\n").getBytes(StandardCharsets.UTF_8));
        // --XyZ-- closes the body.
        body.write("--XyZ--\r\n".getBytes(StandardCharsets.UTF_8));
        HttpURLConnection c = (HttpURLConnection) new URL(start() + path).openConnection();
        c.setRequestProperty("Cookie", admin());
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=XyZ");
        OutputStream out = c.getOutputStream();
        out.write(body.toByteArray());
        out.close();
        return c;
    }

    /**
     * Publishes a publishing package of the entries given as name, content, ... through the
     * server's PublishFile.
     * @return PublishFile's code
     */
    public static String publishPackage(String... entries) throws Exception {
        // temp leaves an empty file, which the zip stream then overwrites.
        File file = temp("package.zip", "");
        ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file));
        for (int i = 0; i < entries.length; i += 2) {
            zip.putNextEntry(new ZipEntry(entries[i]));
            zip.write(entries[i + 1].getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        zip.close();
        // The server reads the package from this path, as it does an uploaded file.
        return call(server(), SERVER + "PublishFile", "PublishingPackage", file.getPath());
    }

    /**
     * @return the content of a reply that must be 200
     */
    public static byte[] bytes(HttpURLConnection c) throws Exception {
        if (c.getResponseCode() != 200)
            fail(c.getResponseCode() + ": " + read(c));
        InputStream in = c.getInputStream();
        try {
            return in.readAllBytes();
        } finally {
            in.close();
        }
    }

    /**
     * @return the text of a gzipped reply that must be 200
     */
    public static String gunzip(HttpURLConnection c) throws Exception {
        byte[] content = bytes(c);
        // HttpURLConnection does not unzip the reply, so the gzip header is checked and the bytes
        // are unzipped here.
        assertEquals("gzip", c.getHeaderField("Content-Encoding"));
        return new String(new GZIPInputStream(new ByteArrayInputStream(content)).readAllBytes(), StandardCharsets.UTF_8);
    }

    /**
     * @return the object or collection as RDF, read as the administrator and parsed
     */
    public static Model rdf(String path) throws Exception {
        HttpURLConnection c = open(path, admin(), null);
        String reply = read(c);
        assertEquals(reply, 200, c.getResponseCode());
        return parse(reply);
    }

    /**
     * @return the RDF parsed, its relative URIs against the objects' prefix
     */
    public static Model parse(String rdf) {
        Model model = ModelFactory.createDefaultModel();
        // Relative URIs in the reply resolve against the objects' prefix.
        model.read(new StringReader(rdf), base);
        return model;
    }

    /**
     * @return the string of the subject's property, or null
     */
    public static String literal(Model model, String subject, String property) {
        Statement s = model.getResource(subject).getProperty(model.createProperty(property));
        return s == null ? null : s.getString();
    }

    /**
     * @return the members of a collection's bag, in order
     */
    public static List<String> members(Model model, String bag) {
        List<String> members = new ArrayList<String>();
        Resource r = model.getResource(bag);
        assertTrue(bag, r.hasProperty(RDF.type, RDF.Bag));
        // Members are read as rdf:_1, rdf:_2 and so on, stopping at the first missing number.
        for (int i = 1; r.hasProperty(RDF.li(i)); i++)
            members.add(r.getProperty(RDF.li(i)).getResource().getURI());
        return members;
    }

    static List<String> mails;

    /**
     * Receives the server's mail on the tests' mail.host and mail.port, from the first call on.
     * @return the mails received, their text as sent
     */
    public static synchronized List<String> mails() throws Exception {
        if (mails == null) {
            mails = Collections.synchronizedList(new ArrayList<String>());
            // The socket is bound on the first call; mail sent before then is not received.
            final ServerSocket socket = new ServerSocket(Integer.parseInt(TelnebexProperties.getProperty(TelnebexProperties.MAIL_PORT)));
            Thread sink = new Thread() {
                // A minimal SMTP sink that greets with 220 and answers every command with 250,
                // DATA with 354. The lines up to "." are kept as one mail, and QUIT ends the
                // session with 221.
                public void run() {
                    while (true) {
                        try (Socket s = socket.accept()) {
                            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
                            Writer out = new OutputStreamWriter(s.getOutputStream(), StandardCharsets.UTF_8);
                            out.write("220 sink\r\n");
                            out.flush();
                            StringBuilder mail = null;
                            // The reply to each line is flushed before the next line is read.
                            for (String line; (line = in.readLine()) != null && !line.equals("QUIT"); out.flush()) {
                                if (mail != null && !line.equals(".")) {
                                    mail.append(line).append('\n');
                                    continue;
                                }
                                // The "." line closes the mail; it then gets 250, since it is not
                                // DATA.
                                if (mail != null)
                                    mails.add(mail.toString());
                                mail = line.equals("DATA") ? new StringBuilder() : null;
                                out.write(mail != null ? "354 go on\r\n" : "250 ok\r\n");
                            }
                            out.write("221 bye\r\n");
                            out.flush();
                        } catch (IOException e) {
                            // An IOException ends the sink thread; later mail is not received.
                            return;
                        }
                    }
                }
            };
            // As a daemon, the endless accept loop does not keep the JVM alive after the tests.
            sink.setDaemon(true);
            sink.start();
        }
        return mails;
    }

    /**
     * @return the members of the collection at the path, in order
     */
    public static List<String> members(String collection) throws Exception {
        // A collection's bag has the collection's own URI, the prefix plus its path.
        return members(rdf(collection), base + collection);
    }
}
