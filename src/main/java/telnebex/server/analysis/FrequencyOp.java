package telnebex.server.analysis;

import java.util.Properties;

/**
 * The frequencies, weighted frequencies and percentages of the categories of a variable, its
 * missing values apart.
 */
public abstract class FrequencyOp extends StatOp
{
    protected Boolean _addEmptyCategories;

    public FrequencyOp()
    {
        super("frequency");
    }

    public void set_variables(String variables)
    {
        _variables = variables;
    }

    /**
     * @param addEmptyCategories true to list the categories of the metadata that no case has
     */
    public void set_addEmptyCategories(Boolean addEmptyCategories)
    {
        _addEmptyCategories = addEmptyCategories;
    }

    protected void setOptions(Properties request)
    {
        // This is sent only when set, as "true" or "false". Null leaves it to the engine's default
        // whether unused categories are listed.
        if (_addEmptyCategories != null) request.setProperty("addEmptyCategories", _addEmptyCategories.toString());
    }
}
