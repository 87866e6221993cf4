package telnebex.ejbean.faster.study;

import telnebex.server.analysis.DescriptiveOp;

/**
 * Adds binding of an id to the DescriptiveOp. 
 */
public class DescriptiveOpEx extends DescriptiveOp
{
    String _id;

    /**
     * The id is stored as given; no check is made for null or empty values.
     */
    public DescriptiveOpEx(String id) throws Exception
    {
        this._id = id;
    }

    public String get_id()
    {
        return _id;
    }
}
