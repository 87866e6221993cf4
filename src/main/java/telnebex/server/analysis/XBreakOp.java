package telnebex.server.analysis;

/**
 * The means of the last variable by the categories of the first (rows) and, of three variables,
 * of the second (columns).
 */
public abstract class XBreakOp extends StatOp
{
    public XBreakOp()
    {
        super("xbreak");
    }

    public void set_variables(String variables)
    {
        // Variable order matters: the last is averaged, the first gives rows.
        _variables = variables;
    }
}
