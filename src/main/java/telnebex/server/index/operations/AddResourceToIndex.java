package telnebex.server.index.operations;

import javax.transaction.Status;
import javax.transaction.Synchronization;
import javax.transaction.Transaction;
import javax.transaction.TransactionManager;

import telnebex.ejbean.common.EGMSResourceLocal;
import telnebex.ejbean.faster.StudyLocal;
import telnebex.server.EJBContainer;
import telnebex.server.index.LuceneIndex;

import org.apache.log4j.Logger;
import org.apache.lucene.document.Document;
import org.apache.lucene.index.IndexWriter;

/**
 * Adds one EGMS resource to the index. The resource's values are read when the
 * operation is made, inside the caller's transaction, since the worker thread
 * that runs it later has none; inside a JTA transaction they are read again when
 * it is about to commit, since the caller may set them after making the
 * operation (an RDF import does).
 */
public class AddResourceToIndex implements IndexOperation {

	private static Logger logger = Logger.getLogger(AddResourceToIndex.class);

	private String id;
	private String externalId;
	private String studyId;
	private String label;
	private String content;

	/**
	 * Values are read now for the case without a transaction. With a transaction they are read
	 * again just before it commits.
	 */
	public AddResourceToIndex(final EGMSResourceLocal resource) throws Exception {
		read(resource);
		TransactionManager tm = EJBContainer.getTransactionManager();
		Transaction transaction = tm != null ? tm.getTransaction() : null;
		if (transaction != null && transaction.getStatus() == Status.STATUS_ACTIVE) {
			// Every beforeCompletion runs before any afterCompletion. So the re-read is done
			// before LuceneIndex's afterCompletion queues this operation.
			transaction.registerSynchronization(new Synchronization() {
				public void beforeCompletion() {
					try {
						read(resource);
					} catch (Exception e) {
						logger.error(e, e);
					}
				}

				public void afterCompletion(int status) {
				}
			});
		}
	}

	private void read(EGMSResourceLocal resource) throws Exception {
		id = resource.getId();
		externalId = resource.getExternalId();
		label = resource.getLabel();
		StudyLocal study = resource.getStudy();
		studyId = study != null ? study.getId() : null;
		// The label goes into content too, so plain query words find it. Null parts are skipped,
		// and each part ends with a newline so words of adjacent parts don't join.
		String[] texts = {label, resource.getComment(), resource.getSubject(),
				resource.getAbstractText(), resource.getCreator(), resource.getPublisher(),
				resource.getContributor(), resource.getCoverage(), resource.getSpatial(),
				resource.getNotes()};
		StringBuilder builder = new StringBuilder();
		for (String text : texts) {
			if (text != null) {
				builder.append(text).append('\n');
			}
		}
		content = builder.toString();
	}

	public void execute(IndexWriter writer) throws Exception {
		logger.debug("indexing resource " + id);
		Document document = LuceneIndex.newDocument("EGMSResource");
		LuceneIndex.addKey(document, LuceneIndex.RESOURCEID, id);
		LuceneIndex.addKey(document, LuceneIndex.EXTERNALRESOURCEID, externalId);
		LuceneIndex.addKey(document, LuceneIndex.STUDYID, studyId);
		LuceneIndex.addText(document, LuceneIndex.LABEL, label, true);
		LuceneIndex.addText(document, LuceneIndex.CONTENT, content, false);
		writer.addDocument(document);
	}

	public String toString() {
		return "AddResourceToIndex(" + id + ")";
	}
}
