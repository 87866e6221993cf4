package telnebex.server.index.operations;

import org.apache.lucene.index.IndexWriter;

/**
 * One change to the search index, queued with LuceneIndex.addToQueue and run in
 * queue order by the index's worker thread.
 */
public interface IndexOperation {

	/**
	 * Applies the change through the given writer; the caller commits it.
	 */
	void execute(IndexWriter writer) throws Exception;
}
