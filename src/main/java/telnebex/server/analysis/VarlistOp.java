package telnebex.server.analysis;

import java.util.Properties;

/**
 * The list of the variables with their labels; with details, also their type, valid and missing
 * counts (of the selected cases), minimum and maximum.
 */
public abstract class VarlistOp extends StatOp
{
    protected Boolean _details;

    public VarlistOp()
    {
        super("varlist");
    }

    public void set_variables(String variables)
    {
        _variables = variables;
    }

    public void set_details(Boolean details)
    {
        _details = details;
    }

    protected void setOptions(Properties request)
    {
        // This is sent only when set, as "true" or "false". Null leaves the engine's default for
        // listing details.
        if (_details != null) request.setProperty("details", _details.toString());
    }
}
