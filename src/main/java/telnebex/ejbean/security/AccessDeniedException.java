package telnebex.ejbean.security;

/**
 * This exception should be thrown from the code on the server side that
 * want to give a clear explanation on why access was denied
 */

public class AccessDeniedException extends SecurityException{
    /**
     * The message should say why access was denied.
     */
    public AccessDeniedException(String msg){
       super(msg);
    }
}
