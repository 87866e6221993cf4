package telnebex.ejbean.faster;

import java.io.File;
import java.sql.SQLException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import telnebex.api.MIMEObject;
import telnebex.ejbean.NEOOMBean;
import telnebex.ejbean.NEOOMLocal;
import telnebex.ejbean.ServerMappings;
import telnebex.ejbean.common.EGMSResourceLocal;
import telnebex.ejbean.common.StatementLocal;
import telnebex.server.index.LuceneIndex;
import telnebex.server.index.operations.AddStudyToIndex;
import telnebex.server.index.operations.DeleteFromIndex;
import telnebex.server.repository.Query;
import telnebex.server.translation.ServerTranslation;

import org.apache.log4j.Logger;
import org.apache.lucene.index.Term;
import org.apache.lucene.search.BooleanClause;
import org.apache.lucene.search.BooleanQuery;
import org.apache.lucene.search.Hits;
import org.apache.lucene.search.TermQuery;

/**
 * faster.Catalog Entity Bean.
 * <p>
 * A catalog's children are Statement rows (subject the catalog, predicate
 * "children", predicateIndex 1..n giving the order, object the child). Studies
 * and EGMS resources are referred to by their external id, cubes by their
 * study's external id + "_C1" (the ids without language), every other child by
 * its id.
 */
public abstract class CatalogMainBean extends CatalogBeanBase {

    private static Logger logger = Logger.getLogger(CatalogMainBean.class);

    static final String CHILDREN_PREDICATE = "children";

    /** FastQuery's type numbers, as in Study.FastQuery */
    static final String[] TYPES = {"Study", "Cube", "Variable", "EGMSResource"};

    /** the types whose ids RangeQuery matches through their study */
    static final String[] STUDY_PARTS = {"fVariable", "fDatafile", "fCategoryStatistic",
            "cOrganisation", "cEGMSResource", "fCube", "fSection"};

    public static Query newQuery(String query) throws Exception {
        return CatalogCache.newQuery(query);
    }

    /**
     * The id under which a child statement refers to the object.
     */
    static String getChildId(NEOOMLocal child) throws Exception {
        String id = null;
        if (child instanceof StudyLocal) {
            id = ((StudyLocal) child).getExternalId();
        } else if (child instanceof EGMSResourceLocal) {
            id = ((EGMSResourceLocal) child).getExternalId();
        } else if (child instanceof CubeLocal) {
            // A cube has no external id of its own, so it is named after its study: study "S"
            // gives "S_C1".
            id = ((CubeLocal) child).getStudy().getExternalId() + "_C1";
        }
        // Other types, and a study or resource without an external id, fall back to their plain
        // id.
        return id != null ? id : child.getId();
    }

    /***********************************************************
     Children
     */

    public Collection getChildren() throws Exception {
        return getChildren(getStatementHome().findChildren(getURLName(), getId()));
    }

    /**
     * Replaces the children by the given objects, in their order; null elements
     * are left out.
     */
    public void setChildren(Collection children) throws Exception {
        // The old statements are removed first; otherwise the new ones at 1..n would sit beside
        // the old ones.
        Iterator old = getStatementHome().findChildren(getURLName(), getId()).iterator();
        while (old.hasNext()) {
            ((StatementLocal) old.next()).remove();
        }
        CatalogCache.clear();
        // Only non-null children increment index, so positions stay 1..n without gaps.
        int index = 0;
        Iterator i = children.iterator();
        while (i.hasNext()) {
            NEOOMLocal child = (NEOOMLocal) i.next();
            if (child != null) {
                addChildAt(child, ++index);
            }
        }
    }

    /**
     * Appends the child after the last one; a child the catalog already holds stays where it is,
     * once (a republished study is added again).
     */
    public Collection AddChild(NEOOMLocal child) throws Exception {
        assertNotNullArgument(child, "child");
        // This is the highest predicateIndex seen; with no children it stays 0, so the first child
        // goes to 1.
        int last = 0;
        Iterator i = getStatementHome().findChildren(getURLName(), getId()).iterator();
        while (i.hasNext()) {
            StatementLocal stmt = (StatementLocal) i.next();
            // Children match by type and child id, so a republished study with the same external
            // id counts as present.
            if (child.getURLName().equals(stmt.getObjectType()) && getChildId(child).equals(stmt.getObjectId())) {
                return getChildren();
            }
            Integer index = stmt.getPredicateIndex();
            // Rows without an index are skipped and gaps are kept: indexes 1, 2 and 5 put the new
            // child at 6.
            if (index != null && index.intValue() > last) {
                last = index.intValue();
            }
        }
        addChildAt(child, last + 1);
        return getChildren();
    }

    /**
     * Inserts the child at the position (from 1); the children from there on move
     * one down.
     */
    public Collection AddChildAt(NEOOMLocal child, Integer position) throws Exception {
        assertNotNullArgument(child, "child");
        assertNotNullArgument(position, "position");
        addChildAt(child, position.intValue());
        return getChildren();
    }

    /**
     * Adds a scheduled study or resource when its schedule comes: the catalog
     * becomes its schedule catalog. Other objects are added at once.
     */
    public Collection AddChildBy(NEOOMLocal child) throws Exception {
        assertNotNullArgument(child, "child");
        // A scheduled child is not added to the children here; only its schedule catalog id is
        // set.
        if (child instanceof StudyLocal && ((StudyLocal) child).getScheduleDate() != null) {
            ((StudyLocal) child).setScheduleCatalogID(getId());
        } else if (child instanceof EGMSResourceLocal && ((EGMSResourceLocal) child).getScheduleDate() != null) {
            ((EGMSResourceLocal) child).setScheduleCatalogID(getId());
        } else {
            return AddChild(child);
        }
        return getChildren();
    }

    public void RemoveChild(NEOOMLocal child) throws Exception {
        assertNotNullArgument(child, "childURL");
        CatalogCache.clear();
        // The statement is matched by the same child id that addChildAt stored, so a cube is found
        // through its study's external id.
        getStatementHome().removeStatement(getURLName(), getId(), child.getURLName(), getChildId(child), null);
    }

    /**
     * Removes the child at the position (from 1); the children after it move one up.
     */
    public void RemoveChildAt(Integer position) throws Exception {
        assertNotNullArgument(position, "childIndex");
        CatalogCache.clear();
        getStatementHome().removeStatement(getURLName(), getId(), null, null, position);
    }

    /**
     * Undoes AddChildBy: a scheduled study or resource no longer comes into this
     * catalog. Other objects are removed at once.
     */
    public void RemoveChildBy(NEOOMLocal child) throws Exception {
        assertNotNullArgument(child, "childURL");
        // Only a schedule that points at this catalog is cleared; a study scheduled for another
        // catalog is removed here as a plain child.
        if (child instanceof StudyLocal && getId().equals(((StudyLocal) child).getScheduleCatalogID())) {
            ((StudyLocal) child).setScheduleCatalogID(null);
        } else if (child instanceof EGMSResourceLocal
                && getId().equals(((EGMSResourceLocal) child).getScheduleCatalogID())) {
            ((EGMSResourceLocal) child).setScheduleCatalogID(null);
        } else {
            RemoveChild(child);
        }
    }

    /**
     * Removes this catalog; the statements that link it go with it (ejbRemove),
     * and its parents' children close up.
     */
    public void Remove() throws Exception {
        logger.debug("removing " + getId());
        CatalogCache.clear();
        getLocalObject(this).remove();
    }

    void addChildAt(NEOOMLocal child, int position) throws Exception {
        getStatementHome().addChildAt(getURLName(), getId(), child.getURLName(), getChildId(child),
                CHILDREN_PREDICATE, new Integer(position));
    }

    /**
     * The paths from this catalog to the object, separated by ';', e.g.
     * ".children[2];.children[1].children[3]"; this catalog's own path is "".
     */
    public MIMEObject PathsTo(NEOOMLocal to) throws Exception {
        assertNotNullArgument(to, "to");
        // Each catalog id in this tree maps to its path text, which pathsToList splits.
        HashMap catalogs = CatalogCache.getTree(getId()).toMap2();
        Vector paths = new Vector();
        if (to instanceof CatalogLocal) {
            paths.addAll(pathsToList((String) catalogs.get(to.getId())));
        } else {
            // For any other object, each child statement naming it adds its parent's paths plus
            // ".children[i]": parent ".children[2]" with index 3 gives ".children[2].children[3]".
            Iterator i = getStatementHome().findByPredicate(to.getURLName(), getChildId(to), CHILDREN_PREDICATE).iterator();
            while (i.hasNext()) {
                StatementLocal stmt = (StatementLocal) i.next();
                String parent = (String) catalogs.get(stmt.getSubjectId());
                // Only parents that are catalogs inside this tree count; other subjects are
                // skipped.
                if (getURLName().equals(stmt.getSubjectType()) && parent != null) {
                    Iterator p = pathsToList(parent).iterator();
                    while (p.hasNext()) {
                        paths.add(p.next() + "." + CHILDREN_PREDICATE + "[" + stmt.getPredicateIndex() + "]");
                    }
                }
            }
        }
        return new MIMEObject("text/plain", listToPaths(paths));
    }

    /***********************************************************
     Datasets
     */

    /**
     * The studies among the children.
     */
    public Collection getDatasets() throws Exception {
        return getChildren(getStatementHome().findChildrenByType(getURLName(), getId(),
                StudyBeanBase.getStaticURLName()));
    }

    /**
     * Publishes the DDI file as a study and appends it to the children.
     */
    public StudyLocal AddDataset(File dataset) throws Exception {
        assertNotNullArgument(dataset, "file");
        StudyLocal study = getStudyHome().addStudy(dataset);
        AddChild(study);
        return study;
    }

    public void DeleteAllDatasets() throws Exception {
        Iterator i = getDatasets().iterator();
        while (i.hasNext()) {
            ((StudyLocal) i.next()).Delete();
        }
    }

    /**
     * Indexes the published (not scheduled) studies of this catalog anew.
     */
    public void Reindex() throws Exception {
        LuceneIndex index = LuceneIndex.getInstance();
        Iterator i = getDatasets().iterator();
        while (i.hasNext()) {
            StudyLocal study = (StudyLocal) i.next();
            // Studies with a schedule date are left out.
            if (study.getScheduleDate() == null) {
                // The deletion of the old entries is queued before the add, so it comes first in
                // the queue.
                index.addToQueue(new DeleteFromIndex(study.getId(), false));
                index.addToQueue(new AddStudyToIndex(study));
            }
        }
    }

    /***********************************************************
     Queries
     */

    /**
     * The studies in this catalog that match a query in Cheshire format (at most 100).
     */
    public Collection Query(String query) throws Exception {
        Vector ids = CatalogCache.cheshireQuery(query, getId());
        // When the cache returns null there is no hit, and an empty Vector is returned.
        if (ids == null) {
            return new Vector();
        }
        // Passing ids.size() as the limit keeps every id the cache returned.
        return idsToObjects("Study", ids, ids.size(), true);
    }

    /**
     * The objects in this catalog's tree that match an MQL query ("GET Type WHERE ..."),
     * from the startFrom-th (from 1), at most maxHits; with withPaths their paths
     * from this catalog go with them.
     */
    public Collection RangeQuery(String query, Integer startFrom, Integer maxHits, Boolean withPaths) throws Exception {
        logger.debug("RangeQuery(" + query + ",startFrom=" + startFrom + ",maxHits=" + maxHits + ",withPaths=" + withPaths + ")");
        Collection foundObjs = null;
        try {
            // Both counts start at 1; values below 1 are refused with translated messages 186 and
            // 187.
            if (startFrom.intValue() < 1) throw new Exception(ServerTranslation.translate(186));
            if (maxHits.intValue() < 1) throw new Exception(ServerTranslation.translate(187));

            // The query is trimmed before its type is extracted and before the ORDER BY check
            // below.
            query = query.trim();
            String type = Query.extractTargetObject(query);
            String jndiType = ServerMappings.rdfLabel2ShortJNDI(type);

            openSearch();

            Vector ids;
            // The parts of a study are matched through their study, so they need a separate query.
            if (isStudyPart(jndiType)) {
                ids = CatalogCache.queryStudyParts(query, getId(), type, jndiType,
                        startFrom.intValue(), maxHits.intValue(), withPaths.booleanValue());
            } else {
                ids = CatalogCache.query(query, getId(), type, jndiType,
                        startFrom.intValue(), maxHits.intValue(), withPaths.booleanValue());
            }
            logger.debug("RangeQuery: found " + ids.size() + " objects");

            // With "ORDER BY " after the start of the query, the ids come in the query's order and
            // that order is kept.
            boolean preserveOrder = query.indexOf("ORDER BY ") > 0;
            foundObjs = NEOOMBean.idsToObjects(type, ids, maxHits.intValue(), preserveOrder);
        } catch (Exception e) {
            logger.error(e, e);
            // An SQLException is replaced by a plain Exception whose message starts with
            // "SQLException: ".
            if (e instanceof SQLException) {
                e = new Exception("SQLException: " + e.getMessage());
            }
            NEOOMBean.throwException(e, true);
        }
        return foundObjs;
    }

    static boolean isStudyPart(String jndiType) {
        for (int i = 0; i < STUDY_PARTS.length; i++) {
            if (STUDY_PARTS[i].equals(jndiType)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Searches the index with a query in Lucene's syntax, keeping the objects in
     * this catalog's tree, from the startFrom-th hit (from 1), at most maxHits.
     * type 0..3 is Study, Cube, Variable, EGMSResource; null means all four.
     * Without withPath the result is text: "[jndi/id],[label]" entries separated
     * by '¤' (a variable's entry is followed by its study's). With withPath (and
     * a type) it is the RDF of the objects with their paths and ranks.
     */
    public MIMEObject FastQuery(String query, Integer startFrom, Integer maxHits, Boolean withPath, Integer type) throws Exception {
        logger.debug("FastQuery(" + query + ",startFrom=" + startFrom + ",maxHits=" + maxHits + ",withPath=" + withPath + ",type=" + type + ")");
        MIMEObject result = null;
        try {
            if (startFrom.intValue() < 1) throw new Exception(ServerTranslation.translate(186));
            if (maxHits.intValue() < 1) throw new Exception(ServerTranslation.translate(187));

            LuceneIndex index = LuceneIndex.getInstance();
            BooleanQuery theQuery = new BooleanQuery();
            theQuery.add(index.getQuery(query), BooleanClause.Occur.MUST);
            // The Hashtable serves as a set; only its keys matter.
            Map<String, String> allowed = new Hashtable<String, String>();
            String typeString = null;
            if (type == null) {
                // With a null type, all four types are allowed and no type clause is added.
                for (int i = 0; i < TYPES.length; i++) {
                    allowed.put(TYPES[i], "");
                }
            } else {
                // type must be 0..3; any other value throws ArrayIndexOutOfBoundsException, which
                // goes on to throwException.
                typeString = TYPES[type.intValue()];
                allowed.put(typeString, "");
                // The type term is matched in lower case, so type 1 gives "cube".
                theQuery.add(new TermQuery(new Term(LuceneIndex.TYPE, typeString.toLowerCase())), BooleanClause.Occur.MUST);
            }

            if (withPath.booleanValue()) {
                // withPath needs a type, since typeString stays null without one; a null type
                // throws here, before any search.
                assertNotNullArgument(type, "type");
                openSearch();
                List ids = CatalogCache.fastQuery(theQuery, getId(), ServerMappings.rdfLabel2ShortJNDI(typeString),
                        startFrom.intValue(), maxHits.intValue(), true, typeString);
                result = collectionElementsRDF(NEOOMBean.idsToObjects(typeString, new Vector(ids), maxHits.intValue(), true));
            } else {
                Hits hits = index.performSearch(theQuery);
                logger.debug("FastQuery: found " + hits.length() + " hits");
                LuceneHitBuilder builder = new LuceneHitBuilder(this, hits);
                // The builder counts from 0, hence startFrom - 1: startFrom 1 is hit 0.
                result = new MIMEObject("text/plain", builder.getHitsIds(allowed, startFrom.intValue() - 1, maxHits.intValue()));
            }
        } catch (Exception e) {
            logger.error(e, e);
            NEOOMBean.throwException(e, true);
        }
        return result;
    }
}
