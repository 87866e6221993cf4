/*
 * Binds a string id, given to the constructor, to an XBreakOp for get_id.
 */
package telnebex.ejbean.faster.study;

import telnebex.server.analysis.XBreakOp;

public class XBreakOpEx extends XBreakOp
{
    String _id;

    public XBreakOpEx(String id) throws Exception
    {
        this._id = id;
    }

    public String get_id()
    {
        return _id;
    }
}
