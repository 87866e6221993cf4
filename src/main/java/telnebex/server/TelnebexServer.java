package telnebex.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.Principal;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;

import javax.security.auth.Subject;
import javax.transaction.Status;
import javax.transaction.TransactionManager;

import telnebex.api.I18n;
import telnebex.api.MIMEObject;
import telnebex.api.Parameters;
import telnebex.api.utils.ThreadInfo;
import telnebex.ejbean.BridgeBean;
import telnebex.ejbean.NEOOMBean;
import telnebex.ejbean.security.EJBSecurityProxy;
import telnebex.server.configuration.TelnebexConfig;
import telnebex.server.configuration.TelnebexProperties;

import org.apache.log4j.Logger;
import org.jboss.security.SecurityAssociation;
import org.jboss.security.auth.callback.SecurityAssociationHandler;
import org.jboss.security.plugins.JaasSecurityManager;

/**
 * The start of the back end. It plays the part that the JBoss container and the web tier played
 * for these beans: the database, the JNDI names of the homes, the data source and the transaction
 * manager ({@link EJBContainer}), the security proxies of the beans with the security manager of
 * their domain, one transaction around {@link BridgeBean#init()} and around each request, and the
 * HTTP service that hands each request to the {@link BridgeBean}.
 *
 * <p>Requests: <code>/obj/&lt;jndi&gt;/&lt;id&gt;[@&lt;collection&gt;]</code> names the object;
 * the query and form fields are the parameters (an uploaded file is stored in the temporary dir
 * and its field holds the file's path); a field <code>method</code> invokes that method on the
 * object, without it the object is serialized. The session id travels in the cookie
 * {@link #SESSION_COOKIE}. The files of the web-accessible temporary dir are served under
 * {@link #TEMP_PATH}.
 *
 * <p>Usage: <code>TelnebexServer [configDir [port]]</code>; the port defaults to the server's
 * properties.
 */
public class TelnebexServer
{
  private static Logger log = Logger.getLogger(TelnebexServer.class);

  /** the cookie that carries the session id */
  public static final String SESSION_COOKIE = "JSESSIONID";

  /** the request field that names the method to invoke */
  public static final String METHOD_FIELD = "method";

  /** the name the server's own links and challenge forms give the method field */
  public static final String RDF_METHOD_FIELD = "http://www.telnebex.org/rdf/method";

  /** the request field that asks for complete (unabridged) output */
  public static final String COMPLETE_FIELD = "complete";

  /** the path under which the objects are served */
  public static final String OBJ_PATH = "/obj/";

  /** the path under which the web-accessible temporary dir is served, as the web server did */
  public static final String TEMP_PATH = "/telnebex/temp/";

  /** the security domain of the beans, a JAAS configuration of jaas.conf */
  public static final String SECURITY_DOMAIN = "other";

  /** the system property that names the JAAS login configuration */
  static final String LOGIN_CONFIG = "java.security.auth.login.config";

  /** the beans (package under telnebex.ejbean and name), each with its XxxSecurityProxy */
  static final String[] BEANS = {
    "acu.Agreement", "acu.Project", "acu.Purpose", "acu.Role", "acu.User",
    "common.Concept", "common.EGMSResource", "common.Event", "common.GeographicalUnit",
    "common.NSDStatEngine", "common.Organisation", "common.Person", "common.Server",
    "common.StatFormat", "common.Statement", "common.Term",
    "faster.Catalog", "faster.CategoryStatistic", "faster.Cube", "faster.Datafile",
    "faster.Dimension", "faster.Measure", "faster.Range", "faster.Section", "faster.Series",
    "faster.Study", "faster.Variable",
    "hc.Factsheet", "hc.Table", "hc.VariableGroup"
  };

  static ContainerSecurityManager securityManager;
  static BridgeBean bridge;

  /**
   * Starts the back end and serves it over HTTP until the process ends.
   *
   * @param args the configuration dir (default: the one shipped in src/main/resources), then
   * optionally the port to serve on (default: the server's properties)
   */
  public static void main(String[] args) throws Exception
  {
    // A config dir given as an argument overrides the system property; a property that is already
    // set is kept when no argument is given.
    if (args.length > 0)
      System.setProperty(TelnebexConfig.CONFIG_DIR_PROPERTY, args[0]);
    else if (System.getProperty(TelnebexConfig.CONFIG_DIR_PROPERTY) == null)
      System.setProperty(TelnebexConfig.CONFIG_DIR_PROPERTY, TelnebexConfig.DEFAULT_CONFIG_DIR);
    int port = args.length > 1 ? Integer.parseInt(args[1]) : TelnebexProperties.getBindPort();
    start(port);
  }

  /**
   * Wires the container's parts, initialises the bridge and starts serving on the given port.
   */
  static synchronized void start(int port) throws Exception
  {
    log.info("configuration dir " + TelnebexConfig.getConfigDir());
    // A login configuration set by the caller is kept; otherwise jaas.conf is taken from the
    // classpath.
    if (System.getProperty(LOGIN_CONFIG) == null)
      System.setProperty(LOGIN_CONFIG, TelnebexServer.class.getResource("/jaas.conf").toExternalForm());
    // the caller is held per thread, as in the JBoss server
    SecurityAssociation.setServer();

    // The container must be running before the proxies and the bridge are created, since both look
    // up its homes.
    EJBContainer.start();

    securityManager = new ContainerSecurityManager(SECURITY_DOMAIN);
    initSecurityProxies(securityManager);

    bridge = new BridgeBean();
    // This follows the container's lifecycle order, setSessionContext before ejbCreate.
    bridge.setSessionContext(null);
    bridge.ejbCreate();

    String host = TelnebexProperties.getBindIP();
    // During init both views are the bind address with the port being served.
    URL view = new URL("http", host, port, "");
    ServletUtils.setViews(view, view);
    TransactionManager tm = EJBContainer.getTransactionManager();
    tm.begin();
    try {
      BridgeBean.init();
      tm.commit();
    } catch (Exception e) {
      rollback(tm);
      // A failed init ends start before anything is served.
      throw e;
    } finally {
      ThreadInfo.clear();
    }

    HttpServer httpServer = HttpServer.create(new InetSocketAddress(host, port), 0);
    httpServer.createContext(OBJ_PATH, new HttpHandler() {
        public void handle(HttpExchange exchange) throws IOException {
          TelnebexServer.handle(exchange);
        }
      });
    httpServer.createContext(TEMP_PATH, new HttpHandler() {
        public void handle(HttpExchange exchange) throws IOException {
          TelnebexServer.serveTemp(exchange);
        }
      });
    // Each request runs on a pooled thread. This is why handle clears ThreadInfo, the locales and
    // SecurityAssociation in its finally.
    httpServer.setExecutor(Executors.newCachedThreadPool());
    httpServer.start();
    log.info("serving http://" + host + ":" + port + OBJ_PATH);
    // The scheduler starts only once init has committed and HTTP is up.
    Scheduler.start();
  }

  /**
   * Creates each bean's security proxy and initialises it with the security manager, as the
   * container did when it deployed the beans; each proxy registers itself as its bean's instance.
   */
  static void initSecurityProxies(JaasSecurityManager manager) throws Exception
  {
    for (int i = 0; i < BEANS.length; i++) {
      String name = "telnebex.ejbean." + BEANS[i];
      EJBSecurityProxy proxy =
        (EJBSecurityProxy) Class.forName(name + "SecurityProxy").getDeclaredConstructor().newInstance();
      proxy.init(null, null, Class.forName(name + "LocalHome"), Class.forName(name + "Local"), manager);
      log.debug("security proxy " + proxy.getClass().getName() + " for " + proxy.getHome());
    }
  }

  static void rollback(TransactionManager tm)
  {
    try {
      // Rolls back only when a transaction is bound to the thread. A failure is logged and not
      // thrown, so the caller's own error is kept.
      if (tm.getTransaction() != null)
        tm.rollback();
    } catch (Exception e) {
      log.error("rollback failed", e);
    }
  }

  /**
   * Serves one request: the object URL, the parameters, the session, the caller, one transaction
   * around the bridge's call, and the reply.
   */
  static void handle(HttpExchange exchange) throws IOException
  {
    MIMEObject reply = null;
    Exception error = null;
    String sessionID = getSessionID(exchange);
    if (sessionID == null) {
      sessionID = UUID.randomUUID().toString();
      // A request without a session cookie gets a new id. The header is sent with the reply
      // further down.
      exchange.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=" + sessionID + "; Path=/");
    }
    TransactionManager tm = EJBContainer.getTransactionManager();
    try {
      Parameters pars = new Parameters();
      String fields = readFields(exchange, pars);
      // The plain method field takes precedence over the RDF field.
      String method = pars.get(METHOD_FIELD);
      if (method == null)
        method = pars.get(RDF_METHOD_FIELD);
      // the field names the method, it is none of its parameters (MultipleRegression has a "method")
      pars.put(METHOD_FIELD, null);

      // the agent view: this server's own address; the user view: the host the user addressed
      InetSocketAddress local = exchange.getLocalAddress();
      // getHostString does no reverse DNS lookup.
      String agentStem = "http://" + local.getHostString() + ":" + local.getPort();
      String host = exchange.getRequestHeaders().getFirst("Host");
      // The Host header already carries the port the client used, if any.
      ServletUtils.setViews(new URL(agentStem), new URL(host == null ? agentStem : "http://" + host));
      ThreadInfo.bind(ServletUtils.COMPLETE, pars.get(COMPLETE_FIELD));
      I18n.setAcceptedLocales(I18n.getLocalesFromString(exchange.getRequestHeaders().getFirst("Accept-Language")));
      String objURL = agentStem + exchange.getRequestURI().getPath();
      // The raw query is already part of fields, so only the path is taken from the URI.
      URL fullURL = new URL(fields == null ? objURL : objURL + "?" + fields);
      String userIP = exchange.getRemoteAddress().getAddress().getHostAddress();
      log.debug("request " + fullURL + " method=" + method + " session=" + sessionID + " from " + userIP);

      // each request is one op, as the web tier ran them: its end clears the cached objects
      // (and their RDF) when the request wrote, after the write is committed
      String op = UUID.randomUUID().toString();
      NEOOMBean.startOp(op);
      tm.begin();
      try {
        // the caller of the bridge, validated as the container's security interceptor did
        SecurityAssociation.clear();
        securityManager.checkCaller();
        if (method != null)
          reply = bridge.invoke(fullURL, objURL, method, pars, sessionID, null, userIP,
                                null, null, null, null);
        else
          reply = bridge.serialize(objURL, pars, sessionID, userIP, null, null, null, null);
        // a challenge suspends the operation: a refused call inside it may have marked the
        // transaction for rollback, and the challenge is sent all the same
        if (reply != null && reply.getChallengeForOp() != null && tm.getStatus() == Status.STATUS_MARKED_ROLLBACK)
          tm.rollback();
        else
          tm.commit();
      } catch (Throwable e) {
        // Any Throwable rolls the transaction back before it propagates.
        rollback(tm);
        throw e;
      } finally {
        NEOOMBean.completedOp(op);
      }
    } catch (Exception e) {
      log.debug("request failed", e);
      error = e;
    } finally {
      SecurityAssociation.clear();
      I18n.setAcceptedLocales(null);
      ThreadInfo.clear();
    }
    // The reply is sent after the transaction has ended and the thread has been cleared.
    reply(exchange, reply, error);
  }

  /**
   * Serves a file of the web-accessible temporary dir, read-only: a GET of a file under that dir,
   * 404 for anything else there.
   */
  static void serveTemp(HttpExchange exchange) throws IOException
  {
    try {
      File dir = TelnebexConfig.getWebAccessibleTempDir().getCanonicalFile();
      // Canonical paths resolve ".." and symlinks. Path.startsWith compares whole name elements,
      // so a sibling dir such as temp2 does not count as inside temp.
      File file = new File(dir, exchange.getRequestURI().getPath().substring(TEMP_PATH.length())).getCanonicalFile();
      if (!exchange.getRequestMethod().equals("GET") || !file.isFile() || !file.toPath().startsWith(dir.toPath())) {
        exchange.sendResponseHeaders(404, -1);
        return;
      }
      String type = URLConnection.guessContentTypeFromName(file.getName());
      exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
      // For HttpExchange, -1 means no body; 0 would mean a chunked body of unknown length.
      exchange.sendResponseHeaders(200, file.length() == 0 ? -1 : file.length());
      Files.copy(file.toPath(), exchange.getResponseBody());
    } finally {
      exchange.close();
    }
  }

  /**
   * @return the session id of the request's cookie, or null when it has none
   */
  static String getSessionID(HttpExchange exchange)
  {
    List<String> cookies = exchange.getRequestHeaders().get("Cookie");
    if (cookies == null)
      return null;
    for (String header : cookies) {
      for (String cookie : header.split(";")) {
        int p = cookie.indexOf('=');
        // The first JSESSIONID cookie wins. An entry with nothing before '=' is skipped.
        if (p > 0 && cookie.substring(0, p).trim().equals(SESSION_COOKIE))
          return cookie.substring(p + 1).trim();
      }
    }
    return null;
  }

  /**
   * Puts the query fields and the form fields of the body into the parameters; each uploaded file
   * is stored in a new dir under the temporary dir and its field gets the file's path.
   *
   * @return all the fields url-encoded, as the web tier put them in the full URL: an uploaded
   * file's field with the file name that the client sent; null for none
   */
  static String readFields(HttpExchange exchange, Parameters pars) throws Exception
  {
    String query = exchange.getRequestURI().getRawQuery();
    readURLEncoded(query, pars);
    String type = exchange.getRequestHeaders().getFirst("Content-Type");
    // Without a Content-Type the body is never read.
    if (type == null)
      return query;
    byte[] body = readAll(exchange.getRequestBody());
    String form = null;
    if (type.startsWith("application/x-www-form-urlencoded"))
      readURLEncoded(form = new String(body, StandardCharsets.ISO_8859_1), pars);
    else if (type.startsWith("multipart/form-data"))
      form = readMultipart(body, getBoundary(type), pars);
    return query == null ? form : form == null ? query : query + "&" + form;
  }

  static void readURLEncoded(String fields, Parameters pars) throws UnsupportedEncodingException
  {
    if (fields == null || fields.length() == 0)
      return;
    for (String field : fields.split("&")) {
      if (field.length() == 0)
        continue;
      int p = field.indexOf('=');
      String name = p < 0 ? field : field.substring(0, p);
      // A field without '=' gets an empty value. URLDecoder also turns '+' into a space.
      String value = p < 0 ? "" : field.substring(p + 1);
      pars.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
    }
  }

  static String getBoundary(String contentType)
  {
    for (String part : contentType.split(";")) {
      part = part.trim();
      if (part.startsWith("boundary=")) {
        String boundary = part.substring("boundary=".length());
        if (boundary.startsWith("\"") && boundary.endsWith("\"") && boundary.length() > 1)
          boundary = boundary.substring(1, boundary.length() - 1);
        return boundary;
      }
    }
    throw new IllegalArgumentException("multipart request without boundary: " + contentType);
  }

  /**
   * Reads the parts of a multipart/form-data body: a part with a file name is stored as a file,
   * any other part is a field.
   *
   * @return the fields url-encoded, a file's field with the file name that the client sent
   */
  static String readMultipart(byte[] body, String boundary, Parameters pars) throws Exception
  {
    StringBuilder fields = new StringBuilder();
    // ISO-8859-1 keeps one byte per char, so the delimiter matches the raw bytes.
    byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
    int start = indexOf(body, delimiter, 0);
    while (start >= 0) {
      int headersStart = start + delimiter.length;
      // "--" after the delimiter closes the body
      if (headersStart + 1 < body.length && body[headersStart] == '-' && body[headersStart + 1] == '-')
        break;
      // The line break after the delimiter is skipped without being checked.
      headersStart += 2; // CRLF
      int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
      int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headersEnd);
      // A part with no header end or no following delimiter ends parsing, and the fields read so
      // far are kept.
      if (headersEnd < 0 || next < 0)
        break;
      // Headers are decoded as UTF-8, so non-ASCII file names come through.
      String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
      String name = getHeaderParameter(headers, "name");
      String fileName = getHeaderParameter(headers, "filename");
      int contentStart = headersEnd + 4;
      if (name != null) {
        // a file field left empty comes with an empty file name: an empty field
        if (fileName != null && fileName.length() > 0) {
          // Each file gets a fresh dir, so two uploads with the same name cannot overwrite each
          // other.
          File dir = Files.createTempDirectory(TelnebexConfig.getTemporaryDir().toPath(), "upload").toFile();
          // some browsers send the whole path of the file
          File file = new File(dir, fileName.substring(Math.max(fileName.lastIndexOf('/'), fileName.lastIndexOf('\\')) + 1));
          OutputStream out = new FileOutputStream(file);
          try {
            out.write(body, contentStart, next - contentStart);
          } finally {
            out.close();
          }
          pars.put(name, file.getAbsolutePath());
        } else {
          pars.put(name, new String(body, contentStart, next - contentStart, StandardCharsets.UTF_8));
        }
        // A file field is recorded with the client's file name, not the stored path.
        fields.append(fields.length() == 0 ? "" : "&").append(URLEncoder.encode(name, "UTF-8")).append('=')
          .append(URLEncoder.encode(fileName != null && fileName.length() > 0 ? fileName : pars.get(name), "UTF-8"));
      }
      // Points at "--boundary" just past the CRLF, where the next part starts.
      start = next + 2;
    }
    return fields.toString();
  }

  /**
   * @return the value of a parameter of the part's Content-Disposition header, or null
   */
  static String getHeaderParameter(String headers, String parameter)
  {
    for (String line : headers.split("\r\n")) {
      // Header names are compared case-insensitively.
      if (!line.toLowerCase().startsWith("content-disposition:"))
        continue;
      for (String part : line.split(";")) {
        part = part.trim();
        // "filename=" does not start with "name=", so the two parameters never match each other.
        if (part.startsWith(parameter + "=")) {
          String value = part.substring(parameter.length() + 1);
          if (value.startsWith("\"") && value.endsWith("\"") && value.length() > 1)
            value = value.substring(1, value.length() - 1);
          return value;
        }
      }
    }
    return null;
  }

  static int indexOf(byte[] data, byte[] pattern, int from)
  {
    if (from < 0)
      return -1;
    // An empty pattern matches at from.
    for (int i = from; i <= data.length - pattern.length; i++) {
      int j = 0;
      while (j < pattern.length && data[i + j] == pattern[j])
        j++;
      if (j == pattern.length)
        return i;
    }
    return -1;
  }

  static byte[] readAll(InputStream in) throws IOException
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buffer = new byte[8192];
    int n;
    while ((n = in.read(buffer)) > 0)
      out.write(buffer, 0, n);
    return out.toByteArray();
  }

  /**
   * Sends the MIMEObject's type and content (text, bytes or file), no content for no object, or
   * the exception's message as an error.
   */
  static void reply(HttpExchange exchange, MIMEObject reply, Exception error) throws IOException
  {
    try {
      int status = 200;
      String type;
      byte[] content;
      if (error != null) {
        String message = error.getMessage() != null ? error.getMessage() : error.toString();
        status = 500;
        // An error message that starts with <error> is sent as XML.
        type = message.startsWith("<error>") ? "text/xml; charset=UTF-8" : "text/plain; charset=UTF-8";
        content = message.getBytes(StandardCharsets.UTF_8);
      } else if (reply == null) {
        exchange.sendResponseHeaders(204, -1);
        return;
      } else {
        type = reply.getMimeType();
        if (reply.getFile() != null) {
          content = Files.readAllBytes(reply.getFile().toPath());
          // A file is sent byte for byte with its own encoding header, and no charset is added.
          if (reply.getEncoding() != null)
            exchange.getResponseHeaders().set("Content-Encoding", reply.getEncoding());
        } else {
          content = reply.getContentAsString().getBytes(StandardCharsets.UTF_8);
          // Text content has been encoded as UTF-8 above, so that charset is declared unless the
          // type names one.
          if (type.startsWith("text/") && type.indexOf("charset") < 0)
            type = type + "; charset=UTF-8";
        }
      }
      exchange.getResponseHeaders().set("Content-Type", type);
      exchange.sendResponseHeaders(status, content.length == 0 ? -1 : content.length);
      if (content.length > 0) {
        OutputStream out = exchange.getResponseBody();
        out.write(content);
        out.close();
      }
    } finally {
      exchange.close();
    }
  }

  /**
   * The security manager of the beans' domain as the container held it. Besides the work of
   * JaasSecurityManager it does the part of JBoss's security interceptor, which validated the
   * caller of each call on a bean: whenever the caller held by SecurityAssociation changed on this
   * thread (a client-login set another one, or a logout cleared it), the caller is validated
   * (isValid, which makes the validated subject the active one) before the active subject is
   * handed to a security proxy.
   */
  static class ContainerSecurityManager
    extends JaasSecurityManager
  {
    /** the active subject that the last validation on this thread made */
    private ThreadLocal<Subject> validated = new ThreadLocal<Subject>();

    ContainerSecurityManager(String securityDomain)
    {
      super(securityDomain, new SecurityAssociationHandler());
    }

    /**
     * Validates the caller held by SecurityAssociation.
     *
     * @throws SecurityException if its credential is not valid
     */
    void checkCaller()
    {
      Principal principal = SecurityAssociation.getPrincipal();
      Object credential = SecurityAssociation.getCredential();
      if (!isValid(principal, credential)) {
        // A failed validation forgets the earlier subject, so the next getActiveSubject validates
        // again.
        validated.remove();
        throw new SecurityException("Authentication exception, principal=" + principal);
      }
      TelnebexServer.log.debug("caller " + principal + " validated");
      validated.set(SecurityAssociation.getSubject());
    }

    @Override
    public Subject getActiveSubject()
    {
      Subject subject = super.getActiveSubject();
      // Subjects are compared by identity: a different Subject object, even an equal one, is
      // validated again.
      if (subject == null || subject != validated.get()) {
        checkCaller();
        subject = super.getActiveSubject();
      }
      return subject;
    }
  }
}
