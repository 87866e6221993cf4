/*
 * Provides the shared state and page-building helpers for challenges shown to a user during an
 * operation. A subclass's getHTML loads its own template with getHTMLPage and fills its
 * placeholders. It then places the result into the %FORM; slot of getHeader's page, which carries
 * the challenge name, action id, operation id, object and server name. A counter bound in
 * ThreadInfo under COUNTER, raised by LoginChallenge and read by getCount and getCounter, numbers
 * repeated challenges.
 */
package telnebex.ejbean.security.action;

import java.io.File;
import java.io.FileInputStream;
import java.net.URL;

import telnebex.api.utils.StringUtils;
import telnebex.api.utils.ThreadInfo;
import telnebex.ejbean.ObjURL;
import telnebex.ejbean.security.EJBOperation;
import telnebex.server.ServletUtils;
import telnebex.server.configuration.TelnebexConfig;
import telnebex.server.configuration.TelnebexProperties;
import telnebex.server.translation.ServerTranslation;

import org.apache.log4j.Logger;

/**
 * <p>This is the base class for the challenges that are used by the EJB layer to challenge web objects.</p>
 */
public abstract class Challenge {

    private static Logger logger = Logger.getLogger(Challenge.class);

    String name;
    EJBOperation op;
    String id;
    String obj;

    String sequence = "";

    public static final String BLANKURL = "http://blank.url";
    public static final String JSESSIONID = ";JSESSIONID=";

    public static final String COUNTER = "COUNTER";

    public Challenge(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getServerName() {
        return TelnebexProperties.getProperty(TelnebexProperties.SERVER_NAME);
    }

    public void setObj(String obj) {
        this.obj = obj;
    }

    public String getObj() {
        return obj;
    }

    @Override
    public String toString() {
        return "challenge: " + name;
    }

    public void setOp(EJBOperation op) {
        this.op = op;
    }

    public EJBOperation getOp() {
        return op;
    }

    public String getOpID() {
        // Without an operation, the BLANKURL constant is returned as the id.
        return op == null ? BLANKURL : op.getId();
    }

    public String getOpUrl(String opid) {
        return ObjURL.getExtObjURL("Method", opid);
    }

    /**
     * Reads the named form template from the forms directory.
     */
    public String getHTMLPage(String form) throws Exception {
        // If the template file is missing, the FileInputStream constructor throws
        // FileNotFoundException, which propagates to the caller.
        File file = new File(TelnebexConfig.getFormsDir(), form);
        FileInputStream fis = new FileInputStream(file);
        byte[] data = new byte[fis.available()];
        fis.read(data);
        fis.close();
        // Bytes are decoded with the platform default charset.
        return new String(data);
    }

    public abstract String getHTML() throws Exception;

    public String getId() {
        return id;
    }

    public void setId(String s) {
        id = s;
    }

    /**
     * Loads the header template and fills its placeholders, leaving %FORM; for the caller to
     * replace with the challenge's own form.
     */
    public String getHeader() throws Exception {

        String actionid = getId();
        String opid = getOpID();
        String servername = getServerName();
        String objectDesc = obj;

        try {
            String header = getHTMLPage(ServerTranslation.translate(843));
            header = StringUtils.replace(header, "%NAME;", getName());
            header = StringUtils.replace(header, "%ACTIONID;", actionid);
            header = StringUtils.replace(header, "%OPID;", opid);
            // Appending an empty string turns a null object into the text null instead of passing
            // null to replace.
            header = StringUtils.replace(header, "%OBJECTID;", objectDesc + "");
            header = StringUtils.replace(header, "%SERVER;", servername);
            header = StringUtils.replace(header, "%SEQUENCE;", getName());
            return header;
        } catch (Exception e1) {
            logger.debug("Action " + getId(), e1);
            return "<html><head><title>Telnebex Security Control</title></head>\n\n<body>%FORM;</body></html>";
        }
    }

    /**
     * Example: with no sequence set, name LOGIN and counter 2, this returns LOGIN[2]; with no
     * counter bound, it returns LOGIN.
     */
    public String getSequence() {
        return (sequence.length() == 0 ? getName() : sequence) + getCount();
    }

    /**
     * The stored text starts with the underlined challenge name, followed by seq; getSequence then
     * adds the counter suffix.
     */
    public void setSequence(String seq) {
        sequence = "<u>" + getName() + "</u>" + seq;
    }

    /**
     * Returns the bracketed counter, or the empty string when nothing is bound under COUNTER.
     */
    public static String getCount() {
        Integer counter = (Integer) ThreadInfo.lookup(COUNTER);
        if (counter != null) {
            return "[" + counter.intValue() + "]";
        }
        return "";
    }

    public static int getCounter() {
        Integer counter = (Integer) ThreadInfo.lookup(COUNTER);
        if (counter != null) {
            return counter.intValue();
        }
        return 0;
    }

    public URL getServerURL() throws Exception {
        return TelnebexConfig.getServerURL(ServletUtils.getUserView());
    }
}
