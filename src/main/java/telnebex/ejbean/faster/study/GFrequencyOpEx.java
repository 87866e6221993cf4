/*
 * Binds a string id, stored by the constructor, to a GFrequencyOp and returns it from get_id.
 */
package telnebex.ejbean.faster.study;

import telnebex.server.analysis.GFrequencyOp;

public class GFrequencyOpEx extends GFrequencyOp
{
    String _id;

    public GFrequencyOpEx(String id) throws Exception
    {
        this._id = id;
    }

    public String get_id()
    {
        return _id;
    }
}
