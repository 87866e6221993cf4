package telnebex.server.analysis;

/**
 * The frequencies of several variables in one table.
 */
public abstract class GFrequencyOp extends StatOp
{
    public GFrequencyOp()
    {
        // This is the engine's operation name. The variables below share one table.
        super("gfrequency");
    }

    public void set_variables(String variables)
    {
        _variables = variables;
    }
}
