package telnebex.server.analysis;

import java.util.Properties;

/**
 * The least-squares regression of a dependent variable on independent ones.
 */
public abstract class MultipleRegressionOp extends StatOp
{
    protected String _method;
    protected String _missing;
    protected String _pin;
    protected String _pout;

    public MultipleRegressionOp()
    {
        // Regression uses the dependent and independent fields rather than variables. Both reach
        // the request and the metadata lookup through StatOp.run.
        super("regression");
    }

    public void set_dependent(String dependent)
    {
        _dependent = dependent;
    }

    public void set_independent(String independent)
    {
        _independent = independent;
    }

    /**
     * @param method enter (the default), forward, backward or stepwise
     */
    public void set_method(String method)
    {
        _method = method;
    }

    /**
     * @param missing the treatment of missing values: listwise
     */
    public void set_missing(String missing)
    {
        _missing = missing;
    }

    /**
     * @param pin the largest significance with which a variable enters
     */
    public void set_pin(String pin)
    {
        _pin = pin;
    }

    /**
     * @param pout the smallest significance with which a variable leaves
     */
    public void set_pout(String pout)
    {
        _pout = pout;
    }

    protected void setOptions(Properties request)
    {
        // Each option is sent only when set, and as the string given, so unset ones keep the
        // engine's defaults. pin and pout are not checked to be numbers here.
        if (_method != null) request.setProperty("method", _method);
        if (_missing != null) request.setProperty("missing", _missing);
        if (_pin != null) request.setProperty("pin", _pin);
        if (_pout != null) request.setProperty("pout", _pout);
    }
}
