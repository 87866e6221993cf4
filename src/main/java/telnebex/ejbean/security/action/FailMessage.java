/*
 * Renders a fixed message as a challenge page, inserting it in bold into the header's %FORM; slot.
 */
package telnebex.ejbean.security.action;

import telnebex.api.utils.StringUtils;

/**
 * <p>A challenge which returns an arbitrary message to the
 * user.</p>
 */
public class FailMessage extends Challenge {

    String message;

    public FailMessage(String msg) {
        super("FailMessage");
        message = msg;
    }

    public void setMessage(String txt) {
        message = txt;
    }

    @Override
    public String getHTML() {
        try {
            String msg = "<br/><br/><b>" + message + "</b><hr/>";
            return StringUtils.replace(getHeader(), "%FORM;", msg);
        } catch (Exception e) {
            return "<br/><br/><b>" + message + "</b><!-- en error occurred:\n" + e + "\n-->";
        }
    }
}
