/*
 * Binds a string id, given to the constructor, to a VarlistOp for get_id.
 */
package telnebex.ejbean.faster.study;

import telnebex.server.analysis.VarlistOp;

public class VarlistOpEx extends VarlistOp
{
    String _id;

    public VarlistOpEx(String id) throws Exception
    {
        this._id = id;
    }

    public String get_id()
    {
        return _id;
    }
}
