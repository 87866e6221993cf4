package telnebex.server.index.operations;

import telnebex.server.index.LuceneIndex;

import org.apache.log4j.Logger;
import org.apache.lucene.index.IndexWriter;
import org.apache.lucene.index.Term;
import org.apache.lucene.search.BooleanClause;
import org.apache.lucene.search.BooleanQuery;
import org.apache.lucene.search.TermQuery;
import org.apache.lucene.search.WildcardQuery;

/**
 * Removes an object from the index: a resource by its id, or a study by its id
 * together with everything indexed under that study (its cube and variables).
 */
public class DeleteFromIndex implements IndexOperation {

	private static Logger logger = Logger.getLogger(DeleteFromIndex.class);

	private String id;
	private boolean resource;

	/**
	 * @param id the id of the study or the resource bean
	 * @param resource true for an EGMS resource, false for a study
	 */
	public DeleteFromIndex(String id, boolean resource) {
		this.id = id;
		this.resource = resource;
	}

	public void execute(IndexWriter writer) throws Exception {
		String field = resource ? LuceneIndex.RESOURCEID : LuceneIndex.STUDYID;
		logger.debug("deleting " + field + "=" + id + " from the index");
		if (resource) {
			// A resource is matched on its whole id term.
			writer.deleteDocuments(new Term(field, id));
		} else {
			// Resource documents of a study also carry its studyid. Documents that have any
			// resourceid term are left out, so deleting a study keeps its resources.
			BooleanQuery query = new BooleanQuery();
			query.add(new TermQuery(new Term(field, id)), BooleanClause.Occur.MUST);
			query.add(new WildcardQuery(new Term(LuceneIndex.RESOURCEID, "*")), BooleanClause.Occur.MUST_NOT);
			writer.deleteDocuments(query);
		}
	}

	public String toString() {
		return "DeleteFromIndex(" + id + "," + resource + ")";
	}
}
