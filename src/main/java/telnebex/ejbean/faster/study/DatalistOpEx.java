/*
 * Binds a string id, given to the constructor, to a DatalistOp for get_id.
 */
package telnebex.ejbean.faster.study;

import telnebex.server.analysis.DatalistOp;

public class DatalistOpEx extends DatalistOp
{
    String _id;

    public DatalistOpEx(String id) throws Exception
    {
        this._id = id;
    }

    public String get_id()
    {
        return _id;
    }
}
