/*
 * Removes variables and serves their study, creator, category count and fixed attributes. Remove
 * accepts only derived variables that no other variable depends on; it deletes the database record
 * and any derived-variable file through removeVariable, then clears the whole VariableCache.
 * removeDDI cuts the variable's var element out of the study DDI text and rewrites the DDI, its
 * compressed copy and its skeleton while a marker file guards the study. The study and creator of
 * a derived variable come from Statement records keyed by this variable's id, and getNumCats
 * counts category statistic rows with a direct SQL query.
 */
package telnebex.ejbean.faster;

import java.io.File;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.List;

import telnebex.api.utils.APIUtils;
import telnebex.api.utils.FileUtils;
import telnebex.api.utils.StringUtils;
import telnebex.api.utils.Timer;
import telnebex.api.utils.XMLUtils;
import telnebex.ejbean.common.StatementLocal;
import telnebex.server.admin.FileOp;
import telnebex.server.configuration.TelnebexConfig;
import telnebex.server.configuration.TelnebexProperties;
import telnebex.server.database.DatabaseUtils;
import telnebex.server.ddi.DDISkeleton;
import telnebex.server.repository.Update;
import telnebex.server.translation.ServerTranslation;

import org.apache.log4j.Logger;

/**
 * Variable bean with removal of derived variables, the study lookup ({@link #getStudyOf})
 * and the fixed or read-only attributes.
 */
public abstract class VariableMainBean extends VariableBeanBase {
    private static Logger logger = Logger.getLogger(VariableMainBean.class);

    @Override
    public void Remove() throws Exception {
        // you can only apply remove on derived variables...
        boolean derived = (getExpression() != null) && "telnebex".equals(getSyntax());
        // Only a variable with an expression and syntax "telnebex" counts as derived; any other
        // variable is refused before anything is deleted.
        if (!derived) {
            illegalArgument(ServerTranslation.translate(211));
        }

        String id = getId();
        String name = getName();
        // A null dependency list is treated like an empty one, so only a non-empty list of
        // dependents blocks removal; the message 215 names the variable.
        if (VariableCache.getCache().getDependentVariables(id) != null && VariableCache.getCache().getDependentVariables(id).isEmpty() == false) {
            throw new Exception(ServerTranslation.translate(215, new Object[]{name}));
        }
        // Remove does not touch the study DDI; only the database record and the derived-variable
        // file are deleted here.
        removeVariable(id);
        logger.debug("[VariableMainBean.Remove]clearing cache");
        // The whole cache is cleared rather than one entry, so any cached dependency lists naming
        // this variable are dropped as well.
        VariableCache.getCache().clear();
    }

    // @param studyId study id
    // @param id variable id
    public static void remove(String studyId, String varId, String id) throws Exception {
        // Deletes by the internal id through removeVariable, without the derived-syntax and
        // dependency checks that Remove makes.
        removeVariable(id);
    }

    static void removeVariable(String id) throws Exception {
        logger.debug("removeVariable()");
        // The database name comes from its own property, separate from the JDBC data source; both
        // are passed with the id so that only the variable record is deleted.
        Update u = StudyBean.newUpdate();
        String dataSource = TelnebexProperties.getJdbcDataSource();
        String dbName = TelnebexProperties.getProperty(TelnebexProperties.DATABASE_JDBCDATABASE);
        u.DeleteVariableOnly(dataSource, dbName, id);
        File varpath = TelnebexConfig.getDerivedVariable(id); // try to delete the derived variable file

        // Non-derived variables have no such file, so the file is deleted only when it exists.
        if (varpath.exists()) {
            varpath.delete();
        }
    }

    void removeDDI(String id) throws Exception {
        logger.debug("removeDDI()");
        String studyID = getStudy().getId();
        // varID is the identifier used in the DDI's var ID attribute, which is not the same value
        // as the internal id passed in.
        String varID = getVarID();
        removeDDI(id, studyID, varID);
    }

    static void removeDDI(String id, String studyID, String varID) throws Exception {
        logger.debug("removeDDI()");

        File ddiFile = TelnebexConfig.getDatasetDDI(studyID);
        String ddi = FileUtils.xmlFileToString(ddiFile);
        StringBuffer ddixml = new StringBuffer(ddi);

        // Look for the start position of the variable

        int start = ddi.indexOf("\n<var ID=\"" + varID + "\" ");
        // The search pattern starts with a newline, so only a var element that begins its own line
        // after the first character is matched; otherwise the DDI is left untouched and no marker
        // is written.
        if (start > 0) {
            // the var element is removed up to the end of its line
            int end = ddi.indexOf("</var>", start + 1) + 6;
            while (ddi.charAt(end) != '\n') {
                end++;
            }
            logger.debug("Deleting variable: " + varID);
            ddixml.delete(start, end);

            // Mark study
            logger.debug("[Marking->" + studyID);
            File ddiMarker = TelnebexConfig.getDatasetDDIMarker(studyID);
            // The marker file is the per-study guard: an existing marker makes the call fail with
            // message 195 instead of rewriting a DDI that another call is already writing.
            if (ddiMarker.exists()) {
                throw new Exception(ServerTranslation.translate(195));//Re-entrance detected...
            } else {
                FileOp.writeFile(ddiMarker, "marker file for " + studyID);
                // Polls every 100 ms until the newly written marker is visible on disk before the
                // DDI is rewritten.
                while (!ddiMarker.exists()) {
                    Thread.yield();
                    Timer.sleep(100L);
                }
            } //else
            try {
                //Update the files
                logger.debug("Writing DDI " + studyID);
                // The order matters: the compressed copy and the skeleton are both built from the
                // file written here, so they reflect the DDI after the removal.
                FileOp.writeFile(ddiFile, ddixml.toString(), XMLUtils.defaultEncoding);

                logger.debug("Writing Compressed DDI " + studyID);
                FileUtils.compress(ddiFile, TelnebexConfig.getDatasetDDIZip(studyID));
                logger.debug("[Creating Skeleton");
                DDISkeleton skeleton = new DDISkeleton();
                skeleton.create(ddiFile);
                logger.debug("Creating Skeleton]");
            } finally {
                //Unmark study
                if (ddiMarker != null) {
                    // Runs in finally, so the study is unmarked even when writing, compressing or
                    // building the skeleton fails.
                    if (ddiMarker.exists()) {
                        ddiMarker.delete();
                    }
                    logger.debug("Unmarking]");
                }
            }
        } //ddi.indexOf()>0
    } //removeDDI

    // the study is found through the derived variable statement
    protected StudyLocal getStudyOf() throws Exception {
        // Looks for Statement rows whose object is this variable, of type fVariable, with the
        // derived-variable predicate; the subject of such a statement is taken as the owning
        // study.
        List varStmts = (List) getStatementHome().EJBQuery("SELECT " + "OBJECT(o) " + "FROM Statement o WHERE " + "o." + "objectId='" + getId() + "' " + "AND o.objectType='fVariable' " + "AND o.predicateType='" + APIUtils.DERIVED_VARIABLE_PROPERTY + "'");
        // Anything other than exactly one matching statement goes to invariantViolationException,
        // after the list is logged.
        if (varStmts.size() != 1) {
            logger.debug("varStmts=" + varStmts);
            invariantViolationException();
        }
        return (StudyLocal) ((StatementLocal) varStmts.get(0)).getSubject();
    }

    @Override
    public void setSection(SectionLocal section) throws Exception {
    }

    @Override
    public void setWeightVariable(VariableLocal weightVariable) throws Exception {
    }

    @Override
    @Deprecated
    public void setMax(Double max) throws Exception {
    }

    @Override
    @Deprecated
    public void setMaxValue(Double maxValue) throws Exception {
        // The legacy max value is stored as the maximum value, so getMaxValue and getMaximumValue
        // read the same data.
        setMaximumValue(maxValue);
    }

    @Override
    @Deprecated
    public void setMean(Double mean) throws Exception {
    }

    @Override
    @Deprecated
    public void setMedian(Double median) throws Exception {
    }

    @Override
    @Deprecated
    public void setMin(Double min) throws Exception {
    }

    @Override
    @Deprecated
    public void setMode(Double mode) throws Exception {
    }

    @Override
    @Deprecated
    public void setStd(Double std) throws Exception {
    }

    @Override
    public VariableLocal getWeightVariable() throws Exception {
        // Returns the first element in the collection's iteration order, or null when the
        // collection is empty.
        Object[] obj = getWeightVariables().toArray();
        if (obj.length > 0) {
            return (VariableLocal) obj[0];
        } else {
            return null;
        }
    }

    @Override
    public SectionLocal getSection() throws Exception {
        Object[] obj = getSections().toArray();
        if (obj.length > 0) {
            return (SectionLocal) obj[0];
        } else {
            return null;
        }
    }

    @Override
    @Deprecated
    public Double getMax() throws Exception {
        // This and the other legacy statistic getters return null; their setters store nothing.
        return null;
    }

    @Override
    @Deprecated
    public Double getMaxValue() throws Exception {
        return getMaximumValue();
    }

    @Override
    @Deprecated
    public Double getMean() throws Exception {
        return null;
    }

    @Override
    @Deprecated
    public Double getMedian() throws Exception {
        return null;
    }

    @Override
    @Deprecated
    public Double getMin() throws Exception {
        return null;
    }

    @Override
    @Deprecated
    public Double getMode() throws Exception {
        return null;
    }

    @Override
    @Deprecated
    public Double getStd() throws Exception {
        return null;
    }

    @Override
    public void setCreator(String creator) throws Exception {
        //creator of variable is read-only
        throw new Exception("method setCreator not available");
    }

    @Override
    public String getCreator() throws Exception {
        // a variable may be a derived variable,
        // and those can have creators...
        boolean derived = (getExpression() != null) && "telnebex".equals(getSyntax());
        if (!derived) {
            //variable based
            logger.debug("variable " + this + " is a normal variable");
            // A non-derived variable always yields the empty string, whether or not a study is
            // found.
            StudyLocal study = getStudy();
            if (study != null) {
                study.getCreator();
                return "";
            } else {
                return "";
            }

        } else {

            //derived
            logger.debug("variable " + this + " is a derived variable");

            // The creator is the subject id of a statement from an aUser subject to this variable,
            // using the Dublin Core creator predicate; when several statements match, the first is
            // used.
            String query = "SELECT OBJECT(o) " + "FROM Statement o WHERE " + "o.subjectType='aUser' AND " + "o.objectType='fVariable' AND " + "o.objectId='" + getId() + "' AND " + "o.predicateType='" + "http://purl.org/dc/elements/1.1/creator" + "'";
            Object[] stmts = getStatementHome().EJBQuery(query).toArray();
            logger.debug("statements = " + stmts.length + " " + StringUtils.toString(stmts));
            if (stmts.length == 0) {
                return "";
            }
            StatementLocal stmt = (StatementLocal) stmts[0];
            String userid = stmt.getSubjectId();
            logger.debug("user  " + userid);
            // A missing statement or a null subject id both yield the empty string rather than
            // null.
            if (userid == null) {
                return "";
            } else {
                return userid;
            }

        }

    }

    @Override
    public void setNumCats(Integer numCats) throws Exception {
        Object[] params = {"setNumCats"};
        // Category counts are derived, so every call throws message 202, filled in with the method
        // name.
        throw new Exception(ServerTranslation.translate(202, params));
    }

    //we get the number of categories from table categoryStatistic
    @Override
    public Integer getNumCats() throws Exception {
        int value = 0;
        Connection con = null;
        java.sql.Statement stmt = null;
        try {
            con = DatabaseUtils.getSrcConnection();
            stmt = DatabaseUtils.getStatement(con);
            // Counts the CategoryStatisticEJB rows for this variable id; if no row is returned,
            // the count stays 0.
            String query = "SELECT COUNT(*) FROM CategoryStatisticEJB WHERE variableID='" + getId() + "'";
            ResultSet rs = stmt.executeQuery(query);
            if (rs.next()) {
                value = rs.getInt(1);
            }
        } finally {
            // The statement and connection are closed in finally, so they are released even when
            // the query throws.
            DatabaseUtils.closeStatement(stmt);
            DatabaseUtils.closeConnection(con);
        }
        return new Integer(value);
    }
} //VariableMainBean
