/*
 * Binds a string id, stored by the constructor, to a FrequencyOp and returns it from get_id.
 */
package telnebex.ejbean.faster.study;

import telnebex.server.analysis.FrequencyOp;

public class FrequencyOpEx extends FrequencyOp
{
    String _id;

    public FrequencyOpEx(String id) throws Exception
    {
        this._id = id;
    }

    public String get_id()
    {
        return _id;
    }
}
