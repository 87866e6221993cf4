/*
 * Abstract variable bean that adds nothing to VariableMainBean except a public no-argument
 * constructor.
 */
package telnebex.ejbean.faster;

public abstract class VariableBean extends telnebex.ejbean.faster.VariableMainBean  {

    /**
     * Constructor
     */
    public VariableBean() {
        super();
    }

}
