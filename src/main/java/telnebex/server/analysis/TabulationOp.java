package telnebex.server.analysis;

/**
 * The crosstabulation (weighted counts with totals) of the first variable by the second, one
 * table for each combination of the categories of any further ones.
 */
public abstract class TabulationOp extends StatOp
{
    public TabulationOp()
    {
        // Variable order matters: the first is crossed with the second.
        super("tabulation");
    }

    public void set_variables(String variables)
    {
        _variables = variables;
    }
}
