package telnebex.server.analysis;

/**
 * The means of a dependent variable by the groups of the independent variables (their combined
 * categories), with a total.
 */
public abstract class BreakdownOp extends StatOp
{
    public BreakdownOp()
    {
        super("breakdown");
    }

    /**
     * @param dependent the variable whose means are given (name.fileID)
     */
    public void set_dependent(String dependent)
    {
        _dependent = dependent;
    }

    /**
     * @param independent the grouping variables
     */
    public void set_independent(String independent)
    {
        // The grouping variables use the same name.fileID form; their combined categories make the
        // groups.
        _independent = independent;
    }
}
