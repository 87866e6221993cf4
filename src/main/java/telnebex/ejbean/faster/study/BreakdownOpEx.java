/*
 * Binds a string id, stored by the constructor, to a BreakdownOp and returns it from get_id.
 */
package telnebex.ejbean.faster.study;

import telnebex.server.analysis.BreakdownOp;

public class BreakdownOpEx extends BreakdownOp
{
    String _id;

    public BreakdownOpEx(String id) throws Exception
    {
        this._id = id;
    }

    public String get_id()
    {
        return _id;
    }
}
