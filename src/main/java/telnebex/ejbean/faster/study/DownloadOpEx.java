package telnebex.ejbean.faster.study;

import telnebex.server.analysis.DownloadOp;

/**
 * Adds binding of an id to the DownloadOp. 
 */
public class DownloadOpEx extends DownloadOp
{
    String _id;

    /**
     * The id is stored as given; no check is made for null or empty values.
     */
    public DownloadOpEx(String id) throws Exception
    {
        this._id = id;
    }

    public String get_id()
    {
        return _id;
    }
}
