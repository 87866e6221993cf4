package telnebex.server.configuration;

import java.util.Properties;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.apache.log4j.Logger;

/**
 * A plain text mail sent through an SMTP host; the port (mail.port, default 25) and the sender
 * (mail.from) come from the server's properties.
 */
public class SendMailTool {

    private static Logger log = Logger.getLogger(SendMailTool.class);

    private final String subject;
    private final String body;
    private final String to;
    private final String host;

    /**
     * Sends the mail at once.
     */
    public SendMailTool(String subject, String body, String to, String host) throws MessagingException {
        // Passing false starts no thread. The send() call then runs here, so a failure reaches the
        // caller.
        this(subject, body, to, host, false);
        send();
    }

    /**
     * @param inBackground true sends the mail from a thread of its own, so a slow or failing
     * host does not hold up the caller (failures are logged); false only prepares the mail for
     * {@link #send()}
     */
    public SendMailTool(String subject, String body, String to, String host, boolean inBackground) {
        this.subject = subject;
        this.body = body;
        this.to = to;
        this.host = host;
        if (inBackground) {
            // The thread starts only after every field is set, so send sees complete values.
            Thread thread = new Thread("mail to " + to) {
                public void run() {
                    try {
                        send();
                    } catch (MessagingException e) {
                        log.error("cannot send mail to " + SendMailTool.this.to, e);
                    }
                }
            };
            // Daemon status keeps a pending mail from holding the JVM open, and such a mail is
            // lost at shutdown.
            thread.setDaemon(true);
            thread.start();
        }
    }

    public String getTo() {
        return to;
    }

    public void send() throws MessagingException {
        Properties props = new Properties();
        props.put("mail.smtp.host", host);
        String port = TelnebexProperties.getProperty(TelnebexProperties.MAIL_PORT);
        // A missing or empty mail.port falls back to 25.
        props.put("mail.smtp.port", port == null || port.length() == 0 ? "25" : port);
        // A new session is made for every mail, so changed properties apply to the next one.
        Session session = Session.getInstance(props);
        MimeMessage message = new MimeMessage(session);
        String from = TelnebexProperties.getProperty(TelnebexProperties.MAIL_FROM);
        // If mail.from is missing or empty, no From is set here.
        if (from != null && from.length() > 0) {
            message.setFrom(new InternetAddress(from));
        }
        // parse accepts a comma-separated list, so one mail can reach several recipients. A
        // malformed list throws.
        message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(to));
        message.setSubject(subject, "UTF-8");
        message.setText(body, "UTF-8");
        log.debug("sending mail to " + to + " through " + host);
        Transport.send(message);
    }
}
