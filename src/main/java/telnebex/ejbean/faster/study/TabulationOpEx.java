/*
 * Binds a string id, stored by the constructor, to a TabulationOp and returns it from get_id.
 */
package telnebex.ejbean.faster.study;

import telnebex.server.analysis.TabulationOp;

public class TabulationOpEx extends TabulationOp
{
    String _id;

    public TabulationOpEx(String id) throws Exception
    {
        this._id = id;
    }

    public String get_id()
    {
        return _id;
    }
}
