/*
 * Keeps in-memory lookup tables for derived variables, meaning those stored with a non-null
 * expression in the 'telnebex' syntax. With these tables, a variable's expression, the source
 * variables it reads and the derived variables that read a given variable can be found without new
 * queries. The first getCache call builds the single instance. Its init loads every derived
 * variable into the name and id tables, and only afterwards resolves each expression to source
 * ids, so nested derived names are recognised in whatever order the query returns them.
 * addDerivedVariable later does both steps for one variable at once, and clear drops only the
 * static reference so the next getCache rebuilds from the database.
 */
package telnebex.ejbean.faster;

import java.util.Collection;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import telnebex.ejbean.NEOOMBean;
import telnebex.ejbean.TelnebexBean;
import telnebex.server.configuration.TelnebexProperties;
import telnebex.util.variable_compute.CreateVar;

import org.apache.log4j.Logger;

/**
 * <p/>
 * VariableCache provides caching services.
 * <p/>
 * Main tables:
 * <ul>
 *     <li>__derived: variable objects defined by expression</li>
 *     <li>__expressions: variable expressions defined by expression</li>
 *     <li>__variables: variables apearing in expression of variable</li>
 *     <li>__variableIds: ids of variables apearing in expression of variable</li>
 *     <li>__dependencies: variables that are based on the given variable</li>
 * </ul>
 */
public class VariableCache {

    private static Logger logger = Logger.getLogger(VariableCache.class);

    /**
     * Shared instance; it is null until the first getCache call and again after clear.
     */
    private static VariableCache cache;

    /** The variable  EJB Home Interface. */
    VariableLocalHome __home;

    /**
     * Returns the singleton cache.
     *
     * @return the shared VariableCache instance.
     */
    public static synchronized VariableCache getCache() throws Exception {
        // Synchronization ensures that concurrent first calls build only one instance; if init
        // throws, the assignment never happens, so cache stays null and the next call tries again.
        if (cache == null) {
            cache = new VariableCache();
        }
        return cache;
    }

    /**
     * Private Constructor
     */
    private VariableCache() throws Exception {
        init();
    }

    Hashtable __derived = new Hashtable();

    Hashtable __expressions = new Hashtable();

    /**
     * Maps a derived variable's name to its expression; CreateVar.createList receives it, and
     * getDependencies uses its keys to tell derived names apart from source names.
     */
    Hashtable __substitutions = new Hashtable();

    /**
     * Maps a derived variable's id to its name, the inverse of __ids.
     */
    Hashtable __names = new Hashtable();

    /**
     * Maps a derived variable's name to its id; a later variable with the same name replaces the
     * earlier entry both here and in __substitutions.
     */
    Hashtable __ids = new Hashtable();

    Hashtable __variables = new Hashtable();

    Hashtable __variableIds = new Hashtable();

    Hashtable __dependencies = new Hashtable();

    /**
     * Only the static reference is dropped; this instance keeps its tables, so code still holding
     * it sees the old data while the next getCache builds a new instance.
     */
    public void clear() {
        logger.debug("clear()");
        cache = null;
    }

    void logVariableInfo() {
        logger.debug("derived      " + __derived);
        logger.debug("expression   " + __expressions);
        logger.debug("variables    " + __variables);
        logger.debug("variable ids " + __variableIds);
        logger.debug("dependencies " + __dependencies);
    }

    void init() throws Exception {
        logger.debug("init()[");
        if (__home == null) {
            __home = TelnebexBean.getVariableHome();
        }
        // Selects every variable with an expression in the 'telnebex' syntax; expressions in any
        // other syntax are not cached.
        String query = "SELECT OBJECT(o) FROM Variable o " +
                "WHERE  NOT o.expression IS NULL and o.syntax = 'telnebex'";
        Collection variables = __home.EJBQuery(query);
        // With no derived variables all tables stay empty, yet the instance is still kept and
        // returned.
        if (variables.isEmpty()) {
            return;
        }
        // Every name must be in __substitutions before any expression is resolved; otherwise a
        // reference to a derived variable loaded later would be taken as a source name and looked
        // up in the database.
        loadDerivedTables(variables);
        loadSourceTables();
        logVariableInfo();
        logger.debug("]init()");
    }

    void loadDerivedTables(Collection variables) throws Exception {
        logger.debug("loadTable(" + variables + ")[");
        for (Iterator iter = variables.iterator(); iter.hasNext();) {
            VariableLocal variable = (VariableLocal) iter.next();
            loadDerivedVariable(variable, false);
        }
        logger.debug("]loadTable(...)");
    }

    void loadSourceTables() throws Exception {
        logger.debug("retrieveBase()[");
        for (Iterator iter = __expressions.keySet().iterator(); iter.hasNext();) {
            String id = (String) iter.next();
            String expression = (String) __expressions.get(id);
            VariableLocal variable = (VariableLocal) __derived.get(id);
            addSourceVariable(variable, id, expression);
        }
        logger.debug("]retrieveBase()");
    }

    void addSourceVariable(VariableLocal variable,String id,String expression) throws Exception {
        logger.debug("addSourceVariable(" + variable + "," + id + "," + expression + ")");
        // Source lookups are restricted to the derived variable's own study.
        StudyLocal studyLocal = variable.getStudy();
        logger.debug("study " + studyLocal);
        String study = studyLocal.getId();
        variable.getName();
        Collection allVariables = new HashSet();
        Collection derivedIds = new HashSet();
        Collection variableIds = new HashSet();
        // Fills variableIds with the ids of source variables found in the database, and derivedIds
        // with the ids of derived variables reached directly or through nesting.
        getDependencies(expression, variableIds, derivedIds, study);
        allVariables.addAll(variableIds);
        allVariables.addAll(derivedIds);
        logger.debug(id + " --> " + expression);
        logger.debug(id + " --> all id      " + allVariables);
        logger.debug(id + " --> sources id  " + variableIds);
        logger.debug(id + " --> deriveds id " + derivedIds);
        __variableIds.put(id, variableIds);
        // Only source variable objects go into __variables; derived ids appear only in the
        // dependency index.
        Collection variables = NEOOMBean.idsToObjects("Variable", new Vector(variableIds), variableIds.size(), true);
        logger.debug(id + " --> " + variables);
        __variables.put(id, variables);
        // Both source and derived ids get this variable registered as a dependent.
        createDependenciesTables((String[]) allVariables.toArray(new String[0]), variable);
    }

    /**
     * Collects the ids of the source and derived variables the expression
     * depends on and returns the variable names it refers to.
     */
    Collection getDependencies(String expression, Collection variables, Collection derived, String study) throws Exception {
        logger.debug("getDependencies(" + expression + ",...)[");
        Collection names = CreateVar.createList(expression, __substitutions);
        logger.debug("names " + names);
        Set keySet = __substitutions.keySet();
        String[] test = (String[]) names.toArray(new String[0]);
        // Loops over an array copy so that names can lose and gain entries inside the loop.
        // Example: if createList yields a and d for 'a + d', and d is derived as 'b * c', then d's
        // id goes into derived, d is replaced by b and c, and the method returns {a, b, c}.
        for (String name : test) {
            boolean isDerived = keySet.contains(name);
            logger.debug("name " + name + " " + isDerived);
            if (isDerived) {
                String expr = (String) __substitutions.get(name);
                String current_id = (String) __ids.get(name);
                derived.add(current_id);
                names.remove(name);
                // The recursive call has already added ids for the nested names into variables;
                // the outer getIds call finds them again, and the HashSets passed in by
                // addSourceVariable keep each id once.
                names.addAll(getDependencies(expr, variables, derived, study));
            }
        }
        // Only names that are not keys of __substitutions reach the database query.
        variables.addAll(getIds((String[]) names.toArray(new String[0]), study));
        logger.debug("]getDependencies(" + expression + ",...)");
        return names;
    }

    public void addDerivedVariable(VariableLocal variable) throws Exception {
        logger.debug("addDerivedVariable(" + variable + ")[");
        // Passing true resolves sources and dependents immediately, since all previously loaded
        // derived names are already in the tables.
        loadDerivedVariable(variable, true);
        logVariableInfo();
        logger.debug("]addDerivedVariable(...)");
    }

    /**
     * Records one derived variable in the five id- and name-keyed tables; when addSource is false,
     * as during init, loadSourceTables resolves the sources later, once all variables are known.
     */
    void loadDerivedVariable(VariableLocal variable, boolean addSource) throws Exception {
        logger.debug("loadDerivedVariable(" + variable + "," + addSource + ")[");
        String id = variable.getId();
        String name = variable.getName();
        String expression = variable.getExpression();
        logger.debug(id + " --> " + expression);
        __expressions.put(id, expression);
        __derived.put(id, variable);
        __substitutions.put(name, expression);
        __names.put(id, name);
        __ids.put(name, id);
        if (addSource) {
            addSourceVariable(variable, id, expression);
        }
        logger.debug("]loadDerivedVariable(...)");
    }

    /**
     * Builds the reverse index, mapping each listed id to the set of derived variables whose
     * expression uses it; each set is created on first use.
     */
    void createDependenciesTables(String[] variables, VariableLocal variable) {
        int length = variables.length;
        for (int i = 0; i < length; i++) {
            String id = variables[i];
            Collection dependencies = (Collection) __dependencies.get(id);
            if (dependencies == null) {
                dependencies = new HashSet();
                __dependencies.put(id, dependencies);
            }
            logger.debug((i + 1) + "/" + length + ". " + id + " " + dependencies + " " + variable.getId());
            dependencies.add(variable);
        }
    }

    /**
     * Looks up source variable ids by name within one study using a single query; an empty array
     * returns an empty set without any query.
     */
    Collection getIds(String[] names, String study) throws Exception {
        StringBuffer query = new StringBuffer("GET Variable WHERE ");
        String string;
        String name;
        String file;
        int index;

        if (names.length == 0) {
            return new HashSet();
        }
        // Several per-name clauses are joined with OR and wrapped in one outer pair of
        // parentheses.
        if (names.length > 1) {
            query.append("(");
        }
        for (int i = 0; i < names.length; i++) {
            string = names[i];
            // The last dot splits a name into variable name and datafile suffix: 'age.f2' in study
            // S gives (Study.id=='S' AND Variable.name=='age' AND Datafile.ddiDatafileID LIKE
            // '%f2'). Without a dot the index is -1, the whole string is the name and no datafile
            // condition is added.
            index = string.lastIndexOf(".");
            name = string;
            if (index > -1) {
                name = string.substring(0, index);
            }
            file = string.substring(index + 1);
            if (i > 0) {
                query.append(" OR ");
            }
            query.append("(");
            query.append("Study.id=='");
            query.append(study);
            query.append("'");
            query.append(" AND ");
            query.append("Variable.name=='");
            query.append(name);
            query.append("'");
            if (index > -1) {
                query.append(" AND Datafile.ddiDatafileID LIKE '%");
                query.append(file);
                query.append("'");
            }
            query.append(")");
        }
        if (names.length > 1) {
            query.append(")");
        }
        logger.debug("query " + query);
        Collection ids = CatalogBean.newQuery(query.toString()).execute(TelnebexProperties.getJdbcDataSource());
        logger.debug("results " + ids);
        return ids;
    }

    /**
     * These getters return null for any id that is not a cached derived variable.
     */
    public String getExpression(String id) {
        return (String) __expressions.get(id);
    }

    public VariableLocal getDerivedVariable(String id) {
        return (VariableLocal) __derived.get(id);
    }

    VariableLocal[] variableArray = new VariableLocal[0];

    public Collection getSourceVariables(String id) {
        return (Collection) __variables.get(id);
    }

    public Collection getSourceVariableIds(String id) {
        return (Collection) __variableIds.get(id);
    }

    /**
     * Returns the stored set itself, so a caller that changes it alters the cache.
     */
    public Collection getDependentVariables(String id) {
        return (Collection)__dependencies.get(id);
    }

}
