/*
 * Binds a string id, stored by the constructor, to a CorrelationOp and returns it from get_id.
 */
package telnebex.ejbean.faster.study;

import telnebex.server.analysis.CorrelationOp;

public class CorrelationOpEx extends CorrelationOp
{

    String _id;

    public CorrelationOpEx(String id) throws Exception
    {
        this._id = id;
    }

    public String get_id()
    {
        return _id;
    }
}
