package telnebex.server.analysis;

import java.util.Properties;

/**
 * The N, mean, standard deviation, minimum and maximum of numeric variables; with polygon, also
 * the frequency polygon of each.
 */
public abstract class DescriptiveOp extends StatOp
{
    protected Boolean _polygon;

    public DescriptiveOp()
    {
        super("descriptive");
    }

    public void set_variables(String variables)
    {
        _variables = variables;
    }

    public void set_polygon(Boolean polygon)
    {
        _polygon = polygon;
    }

    protected void setOptions(Properties request)
    {
        // This is left out when null so the engine's default applies. When set, it is written as
        // "true" or "false".
        if (_polygon != null) request.setProperty("polygon", _polygon.toString());
    }
}
