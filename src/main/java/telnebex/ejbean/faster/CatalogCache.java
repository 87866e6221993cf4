package telnebex.ejbean.faster;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import telnebex.ejbean.NEOOMBean;
import telnebex.ejbean.QueryPaths;
import telnebex.ejbean.QueryRanks;
import telnebex.ejbean.ServerMappings;
import telnebex.server.configuration.TelnebexProperties;
import telnebex.server.index.LuceneIndex;
import telnebex.server.repository.Query;
import telnebex.server.repository.cheshiresql.CheshireQuery;
import telnebex.server.translation.ServerTranslation;

import org.apache.log4j.Logger;
import org.apache.lucene.document.Document;
import org.apache.lucene.queryParser.ParseException;
import org.apache.lucene.search.Hits;

/**
 * A factory and cache for retrieving elements from Catalogs.
 */
public class CatalogCache {
	// log utility
	private static Logger logger = Logger.getLogger(CatalogBeanBase.class);

	/** content of this catalog */
	String id;
	/**
	 * Parallel to children: entry i holds the predicate index under which child i hangs, so both
	 * vectors must always grow together.
	 */
	Vector predicateIndices;
	Vector children;

	/** empty constructor */
	public CatalogCache() {
	}

	/**
	 * Creates an empty node with both vectors ready, so traverse and extendTree can add children
	 * at once.
	 */
	public CatalogCache(String id) {
		this.id = id;
		predicateIndices = new Vector();
		children = new Vector();
	}

	/**
	 * traverses the catalog tree beginning at this node
	 * and creates a Map which associates catalog ids to
	 * query variable strings like
	 * <code>.children[3].children[5]</code>
	 */
	public HashMap toMap() {
		HashMap catalogs = new HashMap();
		traverse(catalogs, "");
		return catalogs;
	}

	/**
	 * Records this node's path, then descends. If an id is reached along two routes, the later
	 * path overwrites the earlier one.
	 */
	protected void traverse(HashMap catalogs, String pathInfo) {
		catalogs.put(id, pathInfo);
		// A node made with the empty constructor has null children and counts as a leaf.
		int j = children != null? children.size() : 0;
		for (int i = 0; i < j; i++) {
			CatalogCache child = (CatalogCache) children.elementAt(i);
			Object predicateIndex = predicateIndices.elementAt(i);
			// Example: a child stored at predicate index 3 under a node with path ".children[5]"
			// gets ".children[5].children[3]".
			child.traverse(catalogs, pathInfo + ".children[" + predicateIndex + "]");
		}
	}

	/**
	 * traverses the catalog tree beginning at this node
	 * and creates a Map which associates catalog ids to
	 * query variable strings which may consist of more
	 * than one path. The paths are separated by ';'.
	 */
	public HashMap toMap2() {
		HashMap catalogs = new HashMap();
		traverse2(catalogs, "");
		return catalogs;
	}

	/**
	 * Like traverse, but keeps every path to an id, joined with ';', for example
	 * ".children[1];.children[2].children[0]".
	 */
	protected void traverse2(HashMap catalogs, String pathInfo) {
		Object paths = catalogs.get(id);
		String pathList = paths == null? pathInfo : ((String) paths + ";" + pathInfo);
		catalogs.put(id, pathList);
		int j = children != null? children.size() : 0;
		for (int i = 0; i < j; i++) {
			CatalogCache child = (CatalogCache) children.elementAt(i);
			Integer predicateIndex = (Integer) predicateIndices.elementAt(i);
			child.traverse2(catalogs, pathInfo + ".children[" + predicateIndex.intValue() + "]");
		}
	}

	public static HashMap catalogMap = null;
	public static CatalogCache catalogTree = null;

	/**
	 * Drops the tree and both statement caches, so the next getTree rebuilds from the database.
	 */
	public synchronized static void clear() {
		catalogMap = null;
		catalogTree = null;
		catalogChildren = null;
		catalogChildrenIds = null;
	}

	/**
	 * Returns the tree only for the catalog with this id
	 * @param id Catalog id
	 * @return CatalogCache
	 * @throws Exception
	 */
	public synchronized static CatalogCache getTree(String id) throws Exception {
		// The tree is built lazily on first use; after clear it is rebuilt here.
		if (catalogMap == null) {
			createTree();
		}
		CatalogCache subTree = (CatalogCache) catalogMap.get(id);
		// An unknown id yields a fresh node with no children instead of null, so callers always
		// receive a tree.
		if (subTree == null) {
			subTree = new CatalogCache(id);
		}
		return subTree;
	}

	/**
	 * Orders rows by subjectId and then by predicate index. A null index sorts first, so a search
	 * key with a null index lands at the first row for its subject.
	 */
	static class StatementComparator implements java.util.Comparator {
		// subjectId, objectId, predicateIndex
		// o1 > o2 --> +
		//		o1 < o2 --> -
		//		o1 == o2 --> 0
		public int compare(Object o1, Object o2) {
			Object[] stmt1 = (Object[]) o1;
			Object[] stmt2 = (Object[]) o2;
			String subjectId1 = (String) stmt1[0];
			String subjectId2 = (String) stmt2[0];
			int i = subjectId1.compareTo(subjectId2);
			if (i == 0) {
				Integer predicateIndex1 = Query.extractInteger(stmt1[2]);
				Integer predicateIndex2 = Query.extractInteger(stmt2[2]);
				if (predicateIndex1 == null) {
					if (predicateIndex2 == null) {
						i = 0;
					} else {
						i = -1;
					}
				} else if (predicateIndex2 == null) {
					i = 1;
				} else {
					// Subtraction is enough when both indices are small and non-negative; very
					// large values of opposite sign would overflow.
					i = predicateIndex1.intValue() - predicateIndex2.intValue();
				}
			}
			return i;
		}
	}

	static StatementComparator comparator = new StatementComparator();

	static HashMap catalogChildren;

	static HashMap catalogChildrenIds;

	/**
	 * Reads catalog-to-catalog child links and catalogs that have non-catalog children, then
	 * builds the forest from every subject that is never an object.
	 */
	protected static void createTree() throws Exception {
		Query query = CatalogBean.newQuery("GET Statement.subjectId,Statement.objectId,Statement.predicateIndex"
				+ " WHERE Statement.subjectType == 'fCatalog' AND Statement.objectType == 'fCatalog'"
				+ " AND Statement.predicateType == 'children'" + " ORDER BY Statement.subjectId");
		Vector superCatalogs = query.execute(TelnebexProperties.getJdbcDataSource());
		query = CatalogBean.newQuery("GET Statement.subjectId"
				+ " WHERE Statement.subjectType == 'fCatalog' AND Statement.objectType != 'fCatalog'"
				+ " AND Statement.predicateType == 'children'" + " ORDER BY Statement.subjectId");
		Vector baseCatalogs = query.execute(TelnebexProperties.getJdbcDataSource());
		// Statements for super catalogs have objectId != null, for base catalogs objectId == null		
		Object[][] stmt = new Object[superCatalogs.size() + baseCatalogs.size()][3];
		int j = superCatalogs.size();
		for (int i = 0; i < j; i++) {
			Object[] statement = (Object[]) superCatalogs.elementAt(i);
			stmt[i][0] = statement[0];
			stmt[i][1] = statement[1];
			stmt[i][2] = statement[2];
		}
		int k = baseCatalogs.size();
		for (int i = 0; i < k; i++) {
			String baseCatalog = (String) baseCatalogs.elementAt(i);
			stmt[j + i][0] = baseCatalog;
		}
		// Sorting is required: extendTree locates each subject's rows with binarySearch.
		Arrays.sort(stmt, comparator);
		// collect all object ids
		HashMap objMap = new HashMap();
		// The null objectId from base rows also enters the map; it matches no catalog id, so it
		// has no effect.
		for (int i = 0; i < j + k; i++) {
			String objectId = (String) stmt[i][1];
			if (!objMap.containsKey(objectId)) {
				objMap.put(objectId, objectId);
			}
		}
		// collect roots
		Vector rootIDs = new Vector();
		for (int i = 0; i < j + k; i++) {
			String subjectId = (String) stmt[i][0];
			if (!objMap.containsKey(subjectId) && !rootIDs.contains(subjectId)) {
				rootIDs.addElement(subjectId);
			}
		}
		buildTree(rootIDs, stmt);
	}

	protected static void buildTree(Collection rootIDs, Object[][] stmt) throws Exception {
		// The synthetic root has id "" and is itself in the map, so getTree("") returns the whole
		// forest.
		CatalogCache node = new CatalogCache("");
		HashMap map = new HashMap();
		map.put(node.id, node);
		Iterator iterator = rootIDs.iterator();
		while (iterator.hasNext()) {
			String id = (String) iterator.next();
			CatalogCache child = new CatalogCache(id);
			node.children.addElement(child);
			// Roots get "" instead of an Integer; traverse writes this entry as it is, so
			// toMap on this root gives root paths of ".children[]".
			node.predicateIndices.addElement("");
			extendTree(map, child, stmt);
		}
		catalogTree = node;
		catalogMap = map;
	}

	/**
	 * Depth-first walk that attaches child catalogs. An id already in the map is not expanded
	 * again, which stops cycles and gives shared subcatalogs a single expansion.
	 */
	protected static void extendTree(HashMap map, CatalogCache node, Object[][] stmt)
			throws Exception {
		if (map.containsKey(node.id)) {
			return; // cycle
		}
		map.put(node.id, node);
		// The null index makes the key sort before every row of this subject, so the insertion
		// point is the first matching row.
		Object[] wanted = { node.id, null, null };
		int i = Arrays.binarySearch(stmt, wanted, comparator);
		if (i < 0) {
			i = -(i + 1); //		returns -(insertion point + 1) if not found
		}
		int j = stmt.length;
		while (i < j) {
			String subjectId = (String) stmt[i][0];
			String objectId = (String) stmt[i][1];
			Integer predicateIndex = Query.extractInteger(stmt[i][2]);
			if (!subjectId.equals(node.id)) {
				break; // no more entries for this ID
			}
			if (objectId == null) {
				i++;
				continue; // base catalog entry without child catalog
			}
			// A child seen earlier is reused, but extendTree returns at once for it, so its
			// subtree is shared, not copied.
			CatalogCache child = (CatalogCache) map.get(objectId);
			if (child == null) {
				child = new CatalogCache(objectId);
			}
			node.children.addElement(child);
			node.predicateIndices.addElement(predicateIndex);
			extendTree(map, child, stmt);
			i++;
		}
	}

	/**
	 * Cached per catalog id and jndi type in a static map until clear is called; access is
	 * synchronized on the class, like clear.
	 */
	public Vector getStatements(String jndi) throws Exception {
		synchronized (CatalogCache.class) {
			if (catalogChildren == null) {
				catalogChildren = new HashMap();
			}
			String key = id + "_" + jndi;
			Vector stmts = (Vector) catalogChildren.get(key);
			if (stmts == null) {
				stmts = createStatements(jndi);
				catalogChildren.put(key, stmts);
			}
			return stmts;
		}
	}

	/**
	 * Caches the id list under catalog id and jndi only, so later calls with another type get the
	 * first type's cached result. Access is synchronized on the class, like clear.
	 */
	public Collection getIds(String jndi, String type) throws Exception {
		logger.debug("getIds(" + jndi + ")[");
		synchronized (CatalogCache.class) {
			if (catalogChildrenIds == null) {
				catalogChildrenIds = new HashMap();
			}
			String key = id + "_" + jndi;
			Vector stmts = (Vector) catalogChildrenIds.get(key);
			if (stmts == null) {			
				stmts = createStmts(id, jndi, type);			
				catalogChildrenIds.put(key, stmts);
			}
			logger.debug("getIds(" + jndi + ")]" + stmts.size());
			return stmts;
		}
	}

	static Vector createStmts(String id, String jndi, String type) throws Exception {
		logger.debug("createStmts(" + id + "," + jndi + "," + type + ")");
		Vector stmts = new Vector();
		// Sections need the iterative query in querySections; the listed study-part types are
		// matched through their study; every other type is matched directly.
		if (jndi.equals("fSection")) {
			return querySections(id, jndi, type);
		} else if (jndi.equals("fVariable") || jndi.equals("fDatafile") 
				|| jndi.equals("fCategoryStatistic") || jndi.equals("cOrganisation")
				|| jndi.equals("cEGMSResource") || jndi.equals("fCube")) {
			return queryStudyParts("GET " + type, id, type, jndi, 1, -1, false);
		} else {
			return query("GET " + type, id, type, jndi, 1, -1, false);
		}
	}

	/* problem: sections in catalogs which are not study's children
	   solution: queries are performed with increasing sections
	 */
	public static Vector querySections(String id, String jndi, String type)
			throws Exception {
		// Repeats the query, each time taking sections whose sectionID is already in the set but
		// whose own id is not, until a round adds nothing. This finds nested sections at any
		// depth.
		Vector roots = queryStudyParts("GET " + type, id, type, jndi, 1, -1, false);
		if (roots.isEmpty()) {
			return roots;
		}
		Vector candidates = new Vector();
		do {
			String list = getList(roots);
			String query = "GET " + type + " WHERE " + type + ".sectionID in " + list 
					+ " AND NOT " + type + ".id IN " + list;
			logger.debug("query " + query);
			candidates = executeQuery(query);
			roots.addAll(candidates);
		} while (!candidates.isEmpty());
		return roots;
	}

	/**
	 * Builds an IN-list such as ('a','b'). Values are quoted but not escaped.
	 */
	static String getList(Vector roots) {
		StringBuffer buf = new StringBuffer();
		int size = roots.size();
		buf.append("(");
		for (int i = 0; i < size; i++) {
			if (i != 0) {
				buf.append(",");
			}
			buf.append("'");
			buf.append(roots.elementAt(i));
			buf.append("'");
		}
		buf.append(")");
		return buf.toString();
	}

	public static Vector queryStudyParts(String query, String id, String type, String jndiType, int startFrom,
			int maxHits, boolean withPaths) throws Exception {
		logger.debug("queryStudyParts(...)[");
		HashMap catalogs = getTree(id).toMap();
		Vector stmts = getTree(id).getStatements(jndiType);
		logger.debug("stmts " + stmts.size() + " " + stmts);
		Object[] statements = sortedStmts(stmts); // for intersection
		logger.debug("statements " + statements);
		String whereClause = Query.extractWhereClause(query);		
		String orderClause = Query.extractOrderClause(query);			
		// The result columns are rebuilt as id and studyID, because intersect2 reads each
		// candidate as a pair.
		query = "GET " + type + ".id, " + type + ".studyID " + whereClause + orderClause;		
		Vector candidates = executeQuery(query);
		Vector result = intersect2(type, candidates, statements, catalogs, 
				startFrom, maxHits, withPaths);
		logger.debug("queryStudyParts(...)]" + result.size());
		return result;
	}
	
	/**
	 * Executes query for this catalog
	 * @param query Query in MQL format	
	 * @param id Catalog id
	 * @param type The role type the query returns, eg. Study, Cube, Variable etc.
	 * @param jndiType Role type for which to return results
	 * @param startFrom Start index for paged results
	 * @param maxHits Max number of results for paged results
	 * @param withPaths Will result paths be calculated or not
	 * @return Vector of results defined by jndiType
	 * @throws Exception
	 */
	public static Vector query(String query, String id, String type, String jndiType,
			int startFrom, int maxHits, boolean withPaths) throws Exception {
		logger.debug("query(...)[");
		HashMap catalogs = getTree(id).toMap();
		Vector stmts = getTree(id).getStatements(jndiType);
		logger.debug("stmts " + stmts.size() + " " + stmts);
		Object[] statements = sortedStmts(stmts); // for intersection
		logger.debug("statements " + statements);
		// Candidates must be single id strings, which intersect1 casts directly.
		Vector candidates = executeQuery(query);
		List result = intersect1(candidates, statements, catalogs, 
				startFrom, maxHits, withPaths, jndiType);
		logger.debug("query(...)]" + result.size());
		return new Vector(result);
	}
	
	public static List<String> fastQuery(org.apache.lucene.search.Query query, String id, String jndiType,
			int startFrom, int maxHits, boolean withPaths, String type) throws Exception {
		logger.debug("query(...)[");
		HashMap catalogs = getTree(id).toMap();
		Vector stmts = getTree(id).getStatements(jndiType);
		logger.debug("stmts " + stmts.size() + " " + stmts);
		Object[] statements = sortedStmts(stmts); // for intersection
		logger.debug("statements " + statements);
		// For Study hits the list holds id strings; for the other types it holds {id, studyid}
		// pairs, which is what intersect1 and intersect2 expect.
		List candidates = executeFastQuery(query,type);
		List<String> result = null;
		if ("fStudy".equals(jndiType)) {
			result = intersect1(candidates, statements, catalogs, 
					startFrom, maxHits, withPaths, jndiType);
		} else {
			result = intersect2(type, candidates, statements, catalogs, 
					startFrom, maxHits, withPaths);
		}
		logger.debug("query(...)]" + result.size());
		return result;
	}
	
	/**
	 * Runs the Lucene query and returns the ids of the hits for the given type.
	 */
	private static List executeFastQuery(org.apache.lucene.search.Query query,String type) throws IOException, ParseException {
		Hits hits = LuceneIndex.getInstance().performSearch(query);
		logger.debug("FastQuery: found " + hits.length() + " objects");
		if (hits.length() == 0) {
			return new ArrayList(0);
		}
		
		return getHitsIds(hits,type);
	}

	private static List getHitsIds(Hits hits, String type)
			throws IOException {

		List ids = new ArrayList(hits.length());
		int hitslength = hits.length();
		for (int i = 0; i < hitslength; i++) {
			Document document = hits.doc(i);
			float score = hits.score(i);
			// Hits of any other type are skipped, yet ids was sized for every hit.
			if (type.equals("Study")) {
				String id = document.get("studyid");
				ids.add(id);
				addRank(type,id,score);
			} else if (type.equals("Cube")) {
				String[] element = new String[2];
				String id = document.get("cubeid");
				element[0] = id;
				element[1] = document.get("studyid");
				ids.add(element);
				addRank(type,id,score);
			} else if (type.equals("Variable")) {
				String[] element = new String[2];
				String id = document.get("varid");
				element[0] =id;
				element[1] = document.get("studyid");
				ids.add(element);
				addRank(type,id,score);
			} else if (type.equals("EGMSResource")) {
				String[] element = new String[2];
				String id = document.get("resourceid");
				element[0] = id;
				element[1] = document.get("studyid");
				ids.add(element);
				addRank(type,id,score);
			}
		}
		return ids;
	}

	private static void addRank(String type, String id, float score) {
		QueryRanks ranks = NEOOMBean.getQRanks();
		try {
			// A failure to record a rank is logged and does not stop collecting ids.
			ranks.put(ServerMappings.rdfLabel2ShortJNDI(type) + "/" + id, score);
		}catch(Exception e) {
			logger.error(e, e);
		}
		
	}

	// A query in Cheshire format is translated to a MQL query
	public static Vector cheshireQuery(String query, String id)
			throws Exception {
		CheshireQuery cheshireQueryObj = new CheshireQuery(query);
		String error = cheshireQueryObj.getError();
		if (error != null) {
			throw new Exception(error);
		}
		int maxHits = 100;
		// The result is capped at the first 100 hits.
		int startFrom = 1; // MQL starts counting with 1
		logger.debug("Query: getting catalogs ...");
		HashMap catalogs = getTree(id).toMap(); /* key is id, value
		 is xpath-like query variable */
		logger.debug("Query: getting stmts ...");
		// This reads every catalog-to-study link, not only those inside this catalog; catalogs
		// filters them later.
		Vector stmts = executeQuery("GET Statement.subjectType,Statement.subjectId,Statement.objectType,"
				+ "Statement.objectId,Statement.predicateType,Statement.predicateIndex WHERE "
				+ "Statement.objectType=='fStudy' AND Statement.predicateType=='children'");
		logger.debug("Query: getting studies...");
		query = cheshireQueryObj.getResult();
		if (query != null) {
			Vector candidates = executeQuery(query);
			logger.debug("Query: sorting stmts ...");
			Object[] statements = sortedStmts(stmts); // for intersection
			logger.debug("Query: getting intersection and subrange start ...");
			return new Vector(intersect1(candidates, statements,
					catalogs, startFrom, maxHits, false, "fStudy"));
		} else {
			// A Cheshire query that produces no MQL gives null, not an empty vector.
			return null;
		}
	}

	/**
	 * Tries the normalized form first; on any failure it runs the query as given, and only the
	 * second failure reaches the caller.
	 */
	static Vector executeQuery(String query) throws Exception {
	    try {
	    	logger.debug("execute normalized query");
		    Query q = newNormalizedQuery(query);
		    return q.execute(TelnebexProperties.getJdbcDataSource());	        
	    } catch(Exception e) {
	    	logger.debug("error in executing normalized query: " +  e.getMessage());
	    	logger.debug("execute normal query");
	        Query q = newQuery(query);
	        return q.execute(TelnebexProperties.getJdbcDataSource());
	    }	    		
	}

	public static Query newQuery(String query) throws Exception {
		return Query.newQuery(query);
	}

	public static Query newNormalizedQuery(String query) throws Exception {
		return Query.newQuery(query, true);
	}

    static StatementObjComparator intersectComparator = new StatementObjComparator();

    /**
     * Sorts a copy; the intersect methods rely on this order to find all rows for an object next
     * to each other.
     */
    static Object[] sortedStmts(Vector stmts) {
        Object[] statements = stmts.toArray();
        Arrays.sort(statements, intersectComparator);
        return statements;
    }

	public Vector createStatements(String jndi) throws Exception {
		logger.debug("createStatements(" + jndi + ")");
		String query = "GET Statement.subjectType,Statement.subjectId,Statement.objectType,Statement.objectId,"
				+ "Statement.predicateType,Statement.predicateIndex WHERE "
				+ "(Statement.objectType == 'fStudy' OR Statement.objectType == '" + jndi + "') "
				+ "AND Statement.predicateType == 'children'";

		Query q = CatalogBean.newQuery(query);
		Vector stmts = q.execute(TelnebexProperties.getJdbcDataSource());
		// Keeps only links whose subject is a catalog in this subtree.
		stmts = intersect3(stmts, toMap());
		return stmts;
	}

	String getString(Vector items) {
		StringBuffer buf = new StringBuffer();
		buf.append("{");
		for (int i = 0; i < items.size(); i++) {
			if (i != 0) buf.append(",");
			Object obj = items.elementAt(i);
			if (obj instanceof Object[]) {
				Object[] elements = (Object[])obj;
				buf.append("[");
				for (int k = 0; k < elements.length; k++) {
					if (k != 0) buf.append(",");
					buf.append(elements[k]);					
				}
				buf.append("]");				
			} else {
				buf.append(obj);				
			}
		}
		buf.append("}");
		return buf.toString();		
	}

	/**
	 * Returns the intersection which is in the catalog and in the correct subrange.
	 */
	static List intersect1(List candidates, // Strings
			Object[] statements,
			HashMap catalogs, int startFrom, int maxHits, boolean withPaths, String jndiType)
					throws Exception {
		QueryPaths paths = NEOOMBean.getQPaths();
		if (paths == null) {
			withPaths = false;
		}
		Vector result = new Vector();
		int resultPos = 0;
		int i, pos, stmtsSize;
		String candidateID, subjectType, subjectId, objectType, objectId;
		int candidatesSize = candidates.size();
		stmtsSize = statements.length;
		for (i = 0; i < candidatesSize; i++) {
			candidateID = (String)candidates.get(i);
			// The key has empty subject fields, so the search lands at or before the first row for
			// this object.
			pos = Arrays.binarySearch(statements, new Object[]{"", "", jndiType, candidateID, null, null}, intersectComparator); //		returns -(insertion point + 1) if not found
			if (pos < 0) {
				pos = -(pos + 1); //  position where the object would have been placed in the list
			}
			// given jndiType
			while (pos < stmtsSize) {
				Object[] stmt = (Object[]) statements[pos];
				// intersection
				objectType = (String) stmt[2];
				objectId = (String) stmt[3];
				if (!objectId.equals(candidateID)) {
					break; // already all objectType for candidateID processed					
				}
				if (!objectType.equals(jndiType)) {
					pos++;
					continue;
				}
				subjectType = (String) stmt[0];
				subjectId = (String) stmt[1];
				if (!subjectType.equals("fCatalog")) {
					pos++;
					continue;
				}
				// in catalog
				if (!catalogs.containsKey(subjectId)) {
					pos++;
					continue;
				}
				// not yet used
				if (result.contains(candidateID)) {
					pos++;
					continue;
				}
				// in range
				if (startFrom > ++resultPos || (resultPos - startFrom) >= maxHits && maxHits >= 0) {
					break;
				}
				result.addElement(candidateID);
				if (withPaths) {
					// Unboxing fails when the stored predicate index cannot be read as an integer.
					int predicateIndex = Query.extractInteger(stmt[5]);
					paths.put(objectType + "/" + objectId, catalogs.get(subjectId)
							+ ".children[" + predicateIndex + "]");
				}
				break;				
			}
			// Stops early once the page is full; with maxHits 0 it never stops early and also
			// keeps nothing.
			if ((resultPos - startFrom) >= maxHits && maxHits > 0) {
				return result;
			}
		}
		return result;	
	}
	
	/**
	 * Returns the intersection which is in the catalog and in the correct subrange.
	 */
	static Vector intersect2(String candidatesType, // 
			List candidates, // Object arrays
			Object[] statements,
			HashMap catalogs, int startFrom, int maxHits, boolean withPaths)
					throws Exception {
		String jndiType = ServerMappings.rdfLabel2ShortJNDI(candidatesType);
		QueryPaths paths = NEOOMBean.getQPaths();
		if (paths == null) {
			withPaths = false;
		}
		Vector result = new Vector();
		int resultPos = 0;
		int i, pos, stmtsSize, j;
		String candidateID, studyID, subjectType, subjectId, objectType, objectId;
		j = candidates.size();
		stmtsSize = statements.length;
		nextCandidate:
		for (i = 0; i < j; i++) {
			Object[] candidate = (Object[]) candidates.get(i);
			
			//study part or resource id
			candidateID = (String) candidate[0];
			//study id
			studyID = (String) candidate[1];
			pos = Arrays.binarySearch(statements, new Object[]{"", "", jndiType, candidateID, null, null}, intersectComparator); //		returns -(insertion point + 1) if not found
			if (pos < 0) {
				pos = -(pos + 1); //  position where the object would have been placed in the list
			}
			// given jndiType
			while (pos < stmtsSize) {
				Object[] stmt = (Object[]) statements[pos];
				// intersection
				objectType = (String) stmt[2];
				objectId = (String) stmt[3];
				if (!objectId.equals(candidateID)) {
					break; // already all objectType for candidateID processed					
				}
				if (!objectType.equals(jndiType)) {
					pos++;
					continue;
				}
				subjectType = (String) stmt[0];
				subjectId = (String) stmt[1];
				if (!subjectType.equals("fCatalog")) {
					pos++;
					continue;
				}
				// in catalog
				if (!catalogs.containsKey(subjectId)) {
					pos++;
					continue;
				}
				// not yet used
				if (result.contains(candidateID)) {
					pos++;
					continue;
				}
				// in range
				if ((startFrom > ++resultPos || (resultPos - startFrom) >= maxHits) && maxHits >= 0) {					
					if ((resultPos - startFrom) >= maxHits && maxHits > 0) {
						return result;
					}
					continue nextCandidate;
				}
				result.addElement(candidateID);
				if (withPaths) {
					String path = (String) catalogs.get(subjectId);
					int predicateIndex = Query.extractInteger(stmt[5]);
					path += ".children[" + predicateIndex + "]";
					paths.put(jndiType + "/" + candidateID, path);
				}
				break;
			}
			// look for catalogs containing the candidate's study
			pos = Arrays.binarySearch(statements, new Object[]{"", "", "fStudy", studyID, null, null}, intersectComparator); //		returns -(insertion point + 1) if not found
			if (pos < 0) {
				pos = -(pos + 1); //  position where the object would have been placed in the list
			}
			// study of the candidate
			while (pos < stmtsSize) {
				Object[] stmt = (Object[]) statements[pos];
				// intersection
				objectType = (String) stmt[2];
				objectId = (String) stmt[3];
				if (!objectId.equals(studyID)) {
					break; // already all objectType for studyID processed					
				}
				if (!objectType.equals("fStudy")) {
					pos++;
					continue;
				}
				subjectType = (String) stmt[0];
				subjectId = (String) stmt[1];
				if (!subjectType.equals("fCatalog")) {
					pos++;
					continue;
				}
				// in catalog
				if (!catalogs.containsKey(subjectId)) {
					pos++;
					continue;
				}
				// not yet used
				if (result.contains(candidateID)) {
					pos++;
					continue;
				}
				// in range
				if ((startFrom > ++resultPos || (resultPos - startFrom) >= maxHits) && maxHits >= 0) {					
					if ((resultPos - startFrom) >= maxHits && maxHits > 0) {
						return result;
					}
					break;
				}
				result.addElement(candidateID);
				if (withPaths) {
					// Paths through a study can only be built for variables; withPaths with any
					// other type throws.
					if (!jndiType.equals("fVariable")) {
						throw new Exception(ServerTranslation.translate(185));
					}	 
					String path = (String) catalogs.get(subjectId);
					int predicateIndex = Query.extractInteger(stmt[5]);
					path += ".children[" + predicateIndex + "]";
					path += ".variables[" + varIndex(candidateID) + "]";
					paths.put("fVariable/" + candidateID, path);
				}
				break;
			}
		}		
		return result;
	}

	/**
	 * Returns the statements whose subject is a catalog contained in the given catalogs.
	 */
	public static Vector intersect3(Vector stmts, HashMap catalogs) {
		Vector result = new Vector();
		int i, j;
		String subjectType, subjectId;
		j = stmts.size();
		for (i = 0; i < j; i++) {
			Object[] stmt = (Object[]) stmts.elementAt(i);
			subjectType = (String) stmt[0];
			subjectId = (String) stmt[1];
			if (subjectType.equals("fCatalog") 
					&& catalogs.containsKey(subjectId)) {
				result.addElement(stmt);
			}
		}
		return result;
	}

	/**
	 * Reads the number after the last "_V". Example: "S1_V12" gives 12. An id without "_V" throws,
	 * and a non-numeric tail throws NumberFormatException.
	 */
	protected static int varIndex(String varID) throws Exception {
		int i = varID.lastIndexOf("_V");
		if (i < 0) {
			Object[] params = {varID};
			throw new Exception(ServerTranslation.translate(184, params));
		}
		i = Integer.parseInt(varID.substring(i + 2));
		return i;
	}

}
