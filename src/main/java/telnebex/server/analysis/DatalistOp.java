package telnebex.server.analysis;

import java.util.Properties;

/**
 * The list of the selected cases with the values of the variables; with unique, each distinct
 * combination of values once, with its frequency.
 */
public abstract class DatalistOp extends StatOp
{
    protected String _unique;

    public DatalistOp()
    {
        super("datalist");
    }

    public void set_variables(String variables)
    {
        _variables = variables;
    }

    /**
     * @param unique "true" (or "yes", "1") for the distinct combinations only
     */
    public void set_unique(String unique)
    {
        _unique = unique;
    }

    protected void setOptions(Properties request)
    {
        // This is sent only when set, so the engine's default applies otherwise. The string is
        // passed as given and is not checked here.
        if (_unique != null) request.setProperty("unique", _unique);
    }
}
