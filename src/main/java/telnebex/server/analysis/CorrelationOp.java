package telnebex.server.analysis;

import java.util.Properties;

/**
 * The Pearson correlations of the variables, with their significance and weighted N.
 */
public abstract class CorrelationOp extends StatOp
{
    protected String _missing;
    protected String _type;

    public CorrelationOp()
    {
        super("correlation");
    }

    public void set_variables(String variables)
    {
        _variables = variables;
    }

    /**
     * @param missing the treatment of missing values: listwise (the default) or pairwise
     */
    public void set_missing(String missing)
    {
        _missing = missing;
    }

    /**
     * @param type the correlation: pearson (the default)
     */
    public void set_type(String type)
    {
        _type = type;
    }

    /**
     * Only options that were set are added, so an unset missing or type leaves the request to its
     * default: listwise, pearson.
     */
    protected void setOptions(Properties request)
    {
        if (_missing != null) request.setProperty("missing", _missing);
        if (_type != null) request.setProperty("type", _type);
    }
}
