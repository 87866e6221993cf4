package telnebex.server.index;

import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import javax.transaction.Status;
import javax.transaction.Synchronization;
import javax.transaction.Transaction;
import javax.transaction.TransactionManager;

import telnebex.ejbean.TelnebexBean;
import telnebex.ejbean.common.EGMSResourceLocal;
import telnebex.ejbean.faster.StudyLocal;
import telnebex.server.EJBContainer;
import telnebex.server.configuration.TelnebexConfig;
import telnebex.server.index.operations.AddResourceToIndex;
import telnebex.server.index.operations.AddStudyToIndex;
import telnebex.server.index.operations.IndexOperation;

import org.apache.log4j.Logger;
import org.apache.lucene.analysis.KeywordAnalyzer;
import org.apache.lucene.analysis.PerFieldAnalyzerWrapper;
import org.apache.lucene.analysis.standard.StandardAnalyzer;
import org.apache.lucene.document.Document;
import org.apache.lucene.document.Field;
import org.apache.lucene.index.IndexReader;
import org.apache.lucene.index.IndexWriter;
import org.apache.lucene.queryParser.ParseException;
import org.apache.lucene.queryParser.QueryParser;
import org.apache.lucene.search.Hits;
import org.apache.lucene.search.IndexSearcher;
import org.apache.lucene.search.Query;
import org.apache.lucene.store.Directory;
import org.apache.lucene.store.FSDirectory;
import org.apache.lucene.util.Version;

/**
 * The server's full text index of studies, cubes, variables and EGMS resources,
 * kept in the directory "index" under the configured data directory.
 * <p>
 * Changes are queued and applied in order by one worker thread; a search waits
 * until the queue is empty, so it sees every change queued before it. A change
 * queued inside a JTA transaction waits for its commit (and is dropped when it
 * rolls back), so the index shows what the database holds.
 * <p>
 * Each document has a "type" (Study, Cube, Variable or EGMSResource, stored as
 * written and searchable in lower case), the ids of its object as untokenized
 * fields (studyid, externalid, cubeid, externalcubeid, varid, externalvarid,
 * internalid, resourceid, externalresourceid), a "label" and its text in
 * "content", the default field of parsed queries.
 */
public class LuceneIndex {

	private static Logger logger = Logger.getLogger(LuceneIndex.class);

	public static final String TYPE = "type";
	public static final String STUDYID = "studyid";
	public static final String EXTERNALID = "externalid";
	public static final String CUBEID = "cubeid";
	public static final String EXTERNALCUBEID = "externalcubeid";
	public static final String VARID = "varid";
	public static final String EXTERNALVARID = "externalvarid";
	public static final String INTERNALID = "internalid";
	public static final String RESOURCEID = "resourceid";
	public static final String EXTERNALRESOURCEID = "externalresourceid";
	public static final String LABEL = "label";
	public static final String NAME = "name";
	public static final String CONTENT = "content";

	private static final String[] KEYS = {STUDYID, EXTERNALID, CUBEID, EXTERNALCUBEID, VARID,
			EXTERNALVARID, INTERNALID, RESOURCEID, EXTERNALRESOURCEID};

	private static LuceneIndex instance;

	private Directory directory;
	private PerFieldAnalyzerWrapper analyzer;
	private LinkedList<IndexOperation> queue = new LinkedList<IndexOperation>();
	/** the changes queued inside each transaction, until it ends */
	private Map<Transaction, List<IndexOperation>> pending = new HashMap<Transaction, List<IndexOperation>>();
	private IndexSearcher searcher;

	public static synchronized LuceneIndex getInstance() {
		if (instance == null) {
			instance = new LuceneIndex(new File(TelnebexConfig.getDataDir(), "index"));
		}
		return instance;
	}

	private LuceneIndex(File dir) {
		analyzer = new PerFieldAnalyzerWrapper(new StandardAnalyzer(Version.LUCENE_29));
		for (String key : KEYS) {
			analyzer.addAnalyzer(key, new KeywordAnalyzer());
		}
		try {
			dir.mkdirs();
			directory = FSDirectory.open(dir);
			// only this server writes the index, so a lock left by an earlier run is stale
			if (IndexWriter.isLocked(directory)) {
				IndexWriter.unlock(directory);
			}
			if (!IndexReader.indexExists(directory)) {
				new IndexWriter(directory, analyzer, true, IndexWriter.MaxFieldLength.UNLIMITED).close();
			}
		} catch (IOException e) {
			logger.error(e, e);
			throw new IllegalStateException("cannot open the search index in " + dir, e);
		}
		logger.debug("search index in " + dir);
		Thread worker = new Thread("LuceneIndex") {
			public void run() {
				work();
			}
		};
		worker.setDaemon(true);
		worker.start();
	}

	/**
	 * Queues a change of the index; it runs after all changes queued before it.
	 * Inside a transaction it is queued when the transaction commits.
	 */
	public void addToQueue(IndexOperation operation) {
		if (holdUntilCommit(operation)) {
			return;
		}
		synchronized (queue) {
			queue.addLast(operation);
			queue.notifyAll();
		}
	}

	/**
	 * Holds the change when the thread has an active JTA transaction: its changes
	 * are queued in their order when it commits.
	 * @return false when there is no such transaction
	 */
	private boolean holdUntilCommit(IndexOperation operation) {
		TransactionManager tm = EJBContainer.getTransactionManager();
		try {
			final Transaction transaction = tm != null ? tm.getTransaction() : null;
			if (transaction == null || transaction.getStatus() != Status.STATUS_ACTIVE) {
				return false;
			}
			synchronized (pending) {
				List<IndexOperation> operations = pending.get(transaction);
				if (operations == null) {
					transaction.registerSynchronization(new Synchronization() {
						public void beforeCompletion() {
						}

						public void afterCompletion(int status) {
							List<IndexOperation> ended;
							synchronized (pending) {
								ended = pending.remove(transaction);
							}
							if (status == Status.STATUS_COMMITTED) {
								synchronized (queue) {
									queue.addAll(ended);
									queue.notifyAll();
								}
							}
						}
					});
					operations = new ArrayList<IndexOperation>();
					pending.put(transaction, operations);
				}
				operations.add(operation);
			}
			return true;
		} catch (Exception e) {
			logger.error(e, e);
			return false;
		}
	}

	/**
	 * Parses a query in Lucene's syntax; terms without a field search "content".
	 */
	public Query getQuery(String query) throws ParseException {
		return new QueryParser(Version.LUCENE_29, CONTENT, analyzer).parse(query);
	}

	/**
	 * Runs the query once the queued changes are done.
	 */
	public Hits performSearch(Query query) throws IOException {
		synchronized (queue) {
			while (!queue.isEmpty()) {
				try {
					queue.wait();
				} catch (InterruptedException e) {
					throw new InterruptedIOException(e.getMessage());
				}
			}
		}
		return getSearcher().search(query);
	}

	/**
	 * @return the words left out of the index and of queries, sorted and separated by spaces
	 */
	public String getStopWords() {
		StringBuilder words = new StringBuilder();
		Iterator i = new TreeSet(StandardAnalyzer.STOP_WORDS_SET).iterator();
		while (i.hasNext()) {
			if (words.length() > 0) {
				words.append(' ');
			}
			words.append(i.next());
		}
		return words.toString();
	}

	/**
	 * Empties the index and queues every published study (not scheduled) and every
	 * EGMS resource without a study, as publishing does.
	 */
	public void rebuildIndex() throws Exception {
		logger.debug("rebuilding the search index");
		List<IndexOperation> operations = new ArrayList<IndexOperation>();
		operations.add(new IndexOperation() {
			public void execute(IndexWriter writer) throws Exception {
				writer.deleteAll();
			}
		});
		Iterator studies = TelnebexBean.getStudyHome().findAll().iterator();
		while (studies.hasNext()) {
			StudyLocal study = (StudyLocal) studies.next();
			if (study.getScheduleDate() == null) {
				operations.add(new AddStudyToIndex(study));
			}
		}
		Iterator resources = TelnebexBean.getEGMSResourceHome().findAll().iterator();
		while (resources.hasNext()) {
			EGMSResourceLocal resource = (EGMSResourceLocal) resources.next();
			if (resource.getStudy() == null) {
				operations.add(new AddResourceToIndex(resource));
			}
		}
		synchronized (queue) {
			queue.addAll(operations);
			queue.notifyAll();
		}
	}

	/**
	 * A searcher on the latest committed index. A replaced searcher is left open, as another
	 * caller may still read the lazy Hits it gave; its files are released when it is collected.
	 */
	private synchronized IndexSearcher getSearcher() throws IOException {
		if (searcher == null || !searcher.getIndexReader().isCurrent()) {
			searcher = new IndexSearcher(directory, true);
		}
		return searcher;
	}

	/**
	 * The worker: runs the queued operations in order with one writer per batch,
	 * then takes them off the queue. A failing operation is logged and skipped.
	 */
	private void work() {
		while (true) {
			List<IndexOperation> batch;
			synchronized (queue) {
				while (queue.isEmpty()) {
					try {
						queue.wait();
					} catch (InterruptedException e) {
						return;
					}
				}
				batch = new ArrayList<IndexOperation>(queue);
			}
			try {
				IndexWriter writer = new IndexWriter(directory, analyzer, IndexWriter.MaxFieldLength.UNLIMITED);
				try {
					for (IndexOperation operation : batch) {
						try {
							operation.execute(writer);
						} catch (Exception e) {
							logger.error("index operation " + operation + " failed", e);
						}
					}
				} finally {
					writer.close();
				}
			} catch (Throwable t) {
				logger.error(t, t);
			}
			synchronized (queue) {
				queue.subList(0, batch.size()).clear();
				queue.notifyAll();
			}
		}
	}

	/**
	 * A new document of the given type.
	 */
	public static Document newDocument(String type) {
		Document document = new Document();
		document.add(new Field(TYPE, type, Field.Store.YES, Field.Index.ANALYZED));
		return document;
	}

	/**
	 * Adds an id, stored and untokenized; null values are left out.
	 */
	public static void addKey(Document document, String field, String value) {
		if (value != null) {
			document.add(new Field(field, value, Field.Store.YES, Field.Index.NOT_ANALYZED));
		}
	}

	/**
	 * Adds searchable text; null values are left out.
	 */
	public static void addText(Document document, String field, String value, boolean store) {
		if (value != null) {
			document.add(new Field(field, value, store ? Field.Store.YES : Field.Store.NO, Field.Index.ANALYZED));
		}
	}
}
