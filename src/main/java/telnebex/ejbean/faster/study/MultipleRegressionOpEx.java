/*
 * Binds a string id, stored by the constructor, to a MultipleRegressionOp and returns it from
 * get_id.
 */
package telnebex.ejbean.faster.study;

import telnebex.server.analysis.MultipleRegressionOp;

public class MultipleRegressionOpEx extends MultipleRegressionOp
{
    String _id;

    public MultipleRegressionOpEx(String id) throws Exception
    {
        this._id = id;
    }

    public String get_id()
    {
        return _id;
    }
}
