package telnebex.ejbean.common;

import java.net.URL;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import telnebex.api.utils.APIUtils;
import telnebex.api.utils.Host;
import telnebex.ejbean.NEOOMBean;
import telnebex.ejbean.NEOOMLocal;
import telnebex.ejbean.faster.CatalogCache;
import telnebex.ejbean.faster.StudyLocal;
import telnebex.ejbean.security.EJBOp;
import telnebex.server.configuration.TelnebexProperties;
import telnebex.server.configuration.TelnebexUtils;
import telnebex.server.repository.Query;
import telnebex.server.translation.ServerTranslation;

import org.apache.log4j.Logger;

/**
 * Entity bean for one subject/predicate/object statement. A predicate is a type plus an optional
 * index, and "children" statements of a subject are kept numbered 1..n by the add and remove
 * helpers below.
 */
abstract public class StatementMainBean extends StatementBeanBase {

	private static Logger logger = Logger.getLogger(StatementMainBean.class);

	/*************************** NEOOM Methods **************************/
    /**
    * @ejb:bean-method  
    * @ejb:interface-method 
    * @ejb:permission  role-name="Admin,neoom.readonly/*@@*"/
    */
    public String ejbCreate(String subjectType
                        ,String subjectid
                        ,String objectType
                        ,String objectid
                        ,String predicateType
                        ,Integer predicateIndex) throws Exception {


        // Fields are set before the key so the row is complete once the container persists it. A
        // null predicateIndex is left unset rather than written as null.
        setSubjectType(subjectType);
        setSubjectId(subjectid);
        setObjectType(objectType);
        setObjectId(objectid);
        setPredicateType(predicateType);
        if (predicateIndex != null) setPredicateIndex(predicateIndex);
        // Every statement gets a fresh generated key, so two identical triples become two separate
        // rows.
        setId(makeUniquePK());

        return null;
    }

    protected static String makeUniquePK() {
		return Host.getUniqueID();
	}

	/**
     * @ejb:bean-method  
     * @ejb:interface-method 
     * @ejb:permission  role-name="Admin,neoom.readonly/*@@*"   
     */
    public void ejbPostCreate(String subjectType
                        ,String subjectid
                        ,String objectType
                        ,String objectid
                        ,String predicateType
                        ,Integer predicateIndex) throws Exception {

        // The creation date is set in post-create, after the container has assigned the identity.
        setCreationDate(TelnebexUtils.getCreationDate());
    }


	/**
    * @ejb:interface-method view-type="local"
    * @ejb:permission role-name="Admin,neoom.readonly/*@@*"
    */
    public NEOOMLocal getSubject() throws Exception {
        return getBean(getSubjectType(),getSubjectId());
    }

    /**
    * @ejb:interface-method view-type="local"
    * @ejb:permission role-name="Admin,neoom.readonly/*@@*"
    */
    public NEOOMLocal getObject() throws Exception {
        return getBean(getObjectType(),getObjectId());
    }

    /**
    * @ejb:interface-method view-type="local"
    * @ejb:permission role-name="Admin,neoom.readonly/*@@*"
    */
    public String getObjectAsString() throws Exception {
    	// Returns the raw object id only when it does not resolve to a bean, so literal values and
    	// references are told apart by whether the lookup succeeds.
    	if (getObject() != null) {
    		return null;
    	} else {
    		return getObjectId();
    	}
    }


    /**
    * @ejb:interface-method view-type="local"
    * @ejb:permission /role-name="Admin,neoom.readonly/*@@*"
    */
    public String getPredicate() throws Exception {
        // Builds "type_index", for example type "children" with index 3 gives "children_3". With
        // no index only the type is returned.
        return getPredicateType() + ((getPredicateIndex() != null) ? ("_" + getPredicateIndex().intValue()) : "");
    }


    /**
    * @ejb:interface-method view-type="local"
    * @ejb:permission /role-name="Admin,neoom.readonly/*@@*"
    */
    public void setSubject(NEOOMLocal subject) throws Exception {
        setSubjectType(subject.getURLName());
        setSubjectId(subject.getId());
    }

    /**
    * @ejb:interface-method view-type="local"
    * @ejb:permission /role-name="Admin"
    */
    public void setObject(NEOOMLocal object) throws Exception {
        setObjectType(object.getURLName());
        setObjectId(object.getId());
    }

    /**
    * @ejb:interface-method view-type="local"
    * @ejb:permission /role-name="Admin"
    */
    public void setObjectAsString(String objectAsString) throws Exception {
    	setObjectId(objectAsString);
    }

    /**
     * @ejb:interface-method view-type="local"
     * @ejb:permission role-name="Admin"
     */
     public void setPredicate(String predicate) throws Exception {
        // Splits at the last underscore so types containing underscores keep them, for example
        // "a_b_2" gives type "a_b" and index 2.
        int i = predicate.lastIndexOf("_");
        String predicateType;
        Integer predicateIndex;
        // A leading underscore (i == 0) or no underscore keeps the whole string as the type. Any
        // text after the last underscore must parse as an int, or NumberFormatException is thrown,
        // so "has_name" fails.
        if (i > 0) {
            predicateType = predicate.substring(0,i);
            predicateIndex = new Integer(Integer.parseInt(predicate.substring(i+1)));
        } else {
            predicateType = predicate;
            predicateIndex = null;
        }
        setPredicateType(predicateType);
        // Unlike the create paths, this writes a null index explicitly and clears any old one.
        setPredicateIndex(predicateIndex);
    }

    /**
    * Constructs a statement from the pk of the subject and object and the 
    * predicate
    * @return The created statement.
    */
    StatementLocal create (String subjectType
                        , String subjectid
                        , String objectType
                        , String objectid
                        , String predicateType
                        , Integer predicateIndex)
                                            throws Exception {
                                                
        // Always creates a new row with a new key. Duplicates are not checked here;
        // ejbHomeGetOrCreate does that.
        String pk = makeUniquePK();
        logger.debug("pk = "+pk);
        StatementLocal stmt = (StatementLocal)createBean("java:/comp/env/ejb/cStatement",pk);
        stmt.setSubjectType(subjectType);
        stmt.setSubjectId(subjectid);
        stmt.setObjectType(objectType);
        stmt.setObjectId(objectid);
        stmt.setPredicateType(predicateType);
        if (predicateIndex != null) stmt.setPredicateIndex(predicateIndex);
        return stmt;
    }

    /**
    * Constructs a statement from the pk of the subject and object and the 
    * predicate. If the statement already exist, we return this one 
    *
    * @return The statement.
    */
    public StatementLocal ejbHomeGetOrCreate (String subjectType
                        , String subjectid
                        , String objectType
                        , String objectid
                        , String predicateType
                        , Integer predicateIndex)
                                            throws Exception {
        // A null predicateIndex is logged as "null".
        logger.debug("[StatementBean][getOrCreate]"+
                        " Subject="+subjectType+"/"+subjectid+
                        ", Object="+objectType+"/"+objectid+
                        ", Predicate="+predicateType+"/"+predicateIndex);
                        
        String pk = null;
        Iterator candidates = getHome().findBySubject(subjectType, subjectid).iterator();
        // Stops at the first statement of the subject whose object and predicate fields all match,
        // using null-aware comparison.
        while (pk == null && candidates.hasNext()) {
            StatementLocal candidate = (StatementLocal)candidates.next();
            if (sameValue(objectid, candidate.getObjectId())
                && sameValue(objectType, candidate.getObjectType())
                && sameValue(predicateType, candidate.getPredicateType())
                && sameValue(predicateIndex, candidate.getPredicateIndex())) {
                pk = candidate.getId();
            }
        }
        // No match gives a fresh key, so getOrCreateBean then creates a new row rather than
        // reusing one.
        if (pk == null) {
            pk = makeUniquePK();
        }
        logger.debug("pk = "+pk);
        // The fields are rewritten even on an existing match. The values are equal, but the
        // setters still run.
        StatementLocal stmt = (StatementLocal)getOrCreateBean("java:/comp/env/ejb/cStatement",pk);
        stmt.setSubjectType(subjectType);
        stmt.setSubjectId(subjectid);
        stmt.setObjectType(objectType);
        stmt.setObjectId(objectid);
        stmt.setPredicateType(predicateType);
        stmt.setPredicateIndex(predicateIndex);
        return stmt;
    }


   /**
    *   Adds a "children" statement to a subject at the given index, shifting
    *   the children at or after that index up by one.
    *   <p>
    * @ejb:interface-method view-type="local"
    * @ejb:permission role-name="Admin"
    */
    public StatementLocal ejbHomeAddChildAt(String subjectType
                          ,String subjectid
                          ,String objectType
                          ,String objectid
                          ,String predicateType
                          ,Integer predicateIndex)
                                           throws Exception {

        logger.debug("ejbHomeAddChildAt("+subjectType+","+subjectid+","+objectType+","+objectid
                        +","+predicateType+","+predicateIndex+")");


        try {
            // we need to update accordingly all other statement indexes so we can keep the right order
            logger.debug("[StatementBean][addChildAt]shift all children up (from the insert position)");
            // The cache is cleared before indexes shift, so cached catalog data cannot show the
            // old child order.
            CatalogCache.clear();
            Collection stmts = getHome().findBySubject(subjectType, subjectid);
            Iterator iterator = stmts.iterator();
            while (iterator.hasNext()) {
                StatementLocal stmt = (StatementLocal)iterator.next();
                // Statements with no index are not ordered children and are never shifted.
                if (stmt.getPredicateIndex() == null)
                    continue;
                else {
                    int index = stmt.getPredicateIndex().intValue();
                    logger.debug("[StatementBean][addChildAt] got child at "+index);
                    // Shifts every indexed statement at or after the insert position up by one,
                    // for example children 1,2,3 with insert at 2 become 1,3,4, which frees slot
                    // 2. All predicate types with an index are shifted, not only "children".
                    if (index >= predicateIndex.intValue()) {
                        int mvPredicateIndex = index + 1;
                        stmt.setPredicateIndex(new Integer(mvPredicateIndex));
                        logger.debug("[StatementBean][addChildAt]"+
                                    " set child "+stmt.getId()+
                                    " at "+mvPredicateIndex);
                    }
                }
            }
        } catch (Exception e) {
	        // An SQLException is rewrapped as a plain Exception that keeps only its message.
	        if (e instanceof SQLException)
	            e = new Exception("SQLException: "+e.getMessage());
            NEOOMBean.throwException(e, true);
        }

        // Runs only after the shift, so the new child takes the freed slot without clashing.
        // Always returns null; the new statement is not handed back.
        create(subjectType, subjectid, objectType, objectid, "children", predicateIndex);
        
        return null;
    }

   /**
    * Remove all statement for a given subject.
    * <p>
    * @ejb:interface-method view-type="local"
    * @ejb:permission role-name="Admin"
    */
    private static void removeBySubject(String subjectType,
                               String subjectid)
                               throws Exception {

        logger.debug("removeBySubject("+subjectType+","+subjectid+")");

        try {
            Collection stmts = getHome().findBySubject(subjectType, subjectid);
            Iterator iterator = stmts.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                StatementLocal stmt = (StatementLocal)iterator.next();
                logger.debug((i+1)+" removing statement "+ stmt.getId());
                // Statements already marked by isToDelete are skipped here because they are being
                // removed elsewhere.
                if (!isToDelete(stmt.getId())) {
                    stmt.remove();
                }
                i++;
            }
        } catch (Exception e) {
            if (e instanceof SQLException)
                e = new Exception("SQLException: "+e.getMessage());
            NEOOMBean.throwException(e, true);
        }
    }

   /**
    * Remove all statements referring to the given object, closing the
    * index gaps left in their subjects.
    *
    * @see reorder
    * <p>
    * @ejb:interface-method view-type="local"
    * @ejb:permission role-name="Admin"
    */
    private static void removeObject(String objectType, String objectid)
                               throws Exception {

        logger.debug("removeObject("+objectType+","+objectid+")");
	    try {
            Collection stmts = getHome().findByObject(objectType, objectid);
            Iterator iterator = stmts.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                StatementLocal stmt = (StatementLocal)iterator.next();
                logger.debug((i + 1) + " removing statement by Object "+
                            stmt.getId());
                // Subject and index are read before remove(), since the bean cannot be read
                // afterward.
                String subjectType = stmt.getSubjectType();
                String subjectid = stmt.getSubjectId();
                Integer index = stmt.getPredicateIndex();
                if (!isToDelete(stmt.getId())) {
                    stmt.remove();
                }
                // Each removal closes the gap in that subject's numbering. A subject may be
                // renumbered several times in one pass.
                if (index != null) {
                    reorder(subjectType,subjectid, index.intValue());
                }
                i++;
            }
        } catch (Exception e) {
            if (e instanceof SQLException)
                e = new Exception("SQLException: "+e.getMessage());
            NEOOMBean.throwException(e, true);
		}
    }

   /**
    *  Remove the first statement of a subject that has the given object.
    *
    * @see reorder
    * <p>
    * @ejb:interface-method view-type="local"
    * @ejb:permission role-name="Admin"
    */
    private static void removeByObject(String subjectType, String subjectid, String objectType, String objectid)
                               throws Exception {

        logger.debug("removeByObject("+subjectType+","+subjectid+","+objectType+","+objectid+")");
        try {
            Collection stmts = getHome().findBySubject(subjectType, subjectid);
            Iterator iterator = stmts.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                StatementLocal stmt = (StatementLocal)iterator.next();
                logger.debug((i + 1) + " removing statement by Object"+ stmt.getId());
                String currentObjectType = stmt.getObjectType();
                String currentObjectId = stmt.getObjectId();
                Integer currentIndex = stmt.getPredicateIndex();
                // Throws NullPointerException if a statement of the subject has a null object type
                // or id.
                if (currentObjectType.equals(objectType) && currentObjectId.equals(objectid)) {
                    if (!isToDelete(stmt.getId())) {
                        stmt.remove();
                    }
                    if (currentIndex != null)     {
                        reorder(subjectType,subjectid, currentIndex.intValue());
                    }
                    // Only the first matching statement is removed.
                    break;
                }
                i++;
            }
        } catch (Exception e) {
	        if (e instanceof SQLException)
	            e = new Exception("SQLException: "+e.getMessage());
            NEOOMBean.throwException(e, true);
		}
    }

   /**
    *   Remove the statement of a subject at the given index.
    *
    * @see reorder
    * @throws Exception if the index is lower than 1
    * <p>
    * @ejb:interface-method view-type="local"
    * @ejb:permission role-name="Admin"
    */
    private static void removeByIndex(String subjectType, String subjectid, int ind)
                               throws Exception {

      logger.debug("removeByIndex("+subjectType+","+subjectid+","+ind+")");
      // Indexes start at 1, so 0 or a negative value is rejected before any lookup.
      if (ind < 1) {
          throw new Exception(ServerTranslation.translate(179));
      }

      try {
          Collection stmts = getHome().findBySubject(subjectType, subjectid); 
          Iterator iterator = stmts.iterator();
          int i = 0;
          while (iterator.hasNext()) {
              StatementLocal stmt = (StatementLocal)iterator.next();
              if (stmt.getPredicateIndex() != null) {
                  logger.debug((i + 1) + " removing statement by Object "+
                               stmt.getId());
                  int index =stmt.getPredicateIndex().intValue();
                  if (ind == index) {
                      if (!isToDelete(stmt.getId())) {
                          stmt.remove();
                      }
                      // Renumbers from the removed position so the later children move down by
                      // one.
                      reorder(subjectType,subjectid, index);
                      break;
                  }
              }
              i++;
          }
      } catch (Exception e) {
	        if (e instanceof SQLException)
	            e = new Exception("SQLException: "+e.getMessage());
          NEOOMBean.throwException(e, true);
		}
    }

   /**
    * Remove the statement of a subject with the given object at the given index.
    *
    * @see reorder
    * @throws Exception if there is no such statement
    * <p>
    * @ejb:interface-method view-type="local"
    * @ejb:permission role-name="Admin"
    */
    private static void removeStatement(String subjectType
                               ,String subjectid
                               ,String objectType
                               ,String objectid
                               ,int ind)
                               throws Exception {

      logger.debug("removeStatement("+subjectType+","+subjectid+","+objectType+","+
                    objectid+","+ind+")");
      try {
            Collection stmts = getHome().findBySubject(subjectType, subjectid); 
            Iterator iterator = stmts.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                StatementLocal stmt = (StatementLocal)iterator.next();
                if (stmt.getPredicateIndex() != null) {
                    logger.debug((i + 1) + " removing statement by id "+ stmt.getId());
                    String nextObjectType = stmt.getObjectType();
                    String nextObjectId = stmt.getObjectId();
                    int nextPredicateIndex = stmt.getPredicateIndex().intValue();
                    if (ind == nextPredicateIndex &&
                            objectType.equals(nextObjectType) &&
                                objectid.equals(nextObjectId)) {
                        if (!isToDelete(stmt.getId())) {
                            stmt.remove();
                        }
                        reorder(subjectType,subjectid, ind);
                        return;
                    }
                }
                i++;
            }
            // Reached only when no statement matches index, object type and id together. The
            // exception is thrown inside the try, so it also passes through throwException.
            throw new Exception(ServerTranslation.translate(180));
        } catch (Exception e) {
	        if (e instanceof SQLException)
	            e = new Exception("SQLException: "+e.getMessage());
            NEOOMBean.throwException(e, true);
		}
    }

   /**
    *  Remove statements depending on which arguments are given.
    *
    * @see reorder
    * @throws Exception if a type is given without its id or the other way round,
    *          or if neither subject nor object is given
    * <p>
    * The allowed combinations are
    * subject                remove all statements of the subject
    * subject/i              remove the ith statement of the subject
    * object                 remove all references to the object
    * subject/object         remove the statement of the subject with that object
    * subject/object/i       remove the ith statement if it has that object
    *
    * @ejb:interface-method view-type="local"
    * @ejb:permission role-name="Admin"
    */
    public void ejbHomeRemoveStatement(String subjectType
                               ,String subjectid
                               ,String objectType
                               ,String objectid
                               ,Integer predicateIndex)
                               throws Exception {
                               
        // A type and its id must both be given or both be null. This pair rule is checked before
        // the combinations are dispatched.
        if ((objectid == null && objectType != null)
          || (objectid != null && objectType == null)) {
                throw new Exception(ServerTranslation.translate(181));
        } else if ((subjectid == null && subjectType != null) 
		  || (subjectid != null && subjectType == null)){
                throw new Exception(ServerTranslation.translate(182));
        } else if (objectid == null) {
            // At least a subject or an object must be given.
            if (subjectid == null) {
                throw new Exception(ServerTranslation.translate(182));
            } else if (predicateIndex == null) {
                removeBySubject(subjectType,subjectid);
            } else {
                removeByIndex(subjectType,subjectid,predicateIndex.intValue());
            }
        } else if (subjectid == null) {
            removeObject(objectType,objectid);
        } else if (predicateIndex == null) {
            removeByObject(subjectType,subjectid,objectType,objectid);
        } else {
            removeStatement(subjectType,subjectid,objectType,objectid,predicateIndex.intValue());
        }
    }

   /**
    *  Renumbers the statements of a subject, sorted by predicateIndex,
    *  from a certain index on so that the indexes follow each other again.
    */
    static void reorder(String subjectType, String subjectid, int index)
                        throws Exception {

        logger.debug("reordering for subject "+subjectType+"/"+subjectid+" from index "+index);

		// The list is fetched fresh, so it reflects any statement just removed.
		Collection stmts = getHome().findChildren(subjectType, subjectid);

        Object[] stmtBeans = sortedStmtBeans(stmts);

        // i is zero-based, so index 3 starts at the third sorted statement and gives it 3, the
        // next 4, and so on. Entries before index-1 are assumed to be correct already. An index
        // past the end does nothing.
        for (int i = index - 1;i < stmtBeans.length;i++) {
            StatementLocal stmt = (StatementLocal)stmtBeans[i];
            String predicateType =  "children";
            int predicateIndex = i + 1;
            logger.debug((i + 1) + " updating statement "+stmt.getPredicate()
                            +" to "+predicateType+"_"+predicateIndex);
            // These reads have no effect on the loop; their results are discarded.
            stmt.getObjectType();
            stmt.getObjectId();
            stmt.setPredicateIndex(new Integer(predicateIndex));
        }
    }


   /**
    *   Sorts the StatementLocal by predicateIndex
    */
    static Object[] sortedStmtBeans(Collection stmts) {
        // Copies to an array so sorting does not depend on the finder's collection order.
        Object[] statements = stmts.toArray();
        Arrays.sort(statements, new StatementBeanComparator());
        return statements;
    }

   /**
    *   Closes all gaps in the children indexes of all subjects
    */
    public static void reorder() throws Exception {
        logger.debug("Closing all gaps in the children indexes for all subjects");

        StatementLocalHome stmtHome = (StatementLocalHome)getLocalHome("java:/comp/env/ejb/cStatement");
        Collection stmts = stmtHome.findAll();
        Object[] stmtBeans = stmts.toArray();
        Arrays.sort(stmtBeans, new StatementBeanComparator2());

        // Relies on StatementBeanComparator2 grouping statements by subject, so each subject's
        // children come in one contiguous run.
        int j = stmtBeans.length;
        // An empty start never equals a real "type/id" key, so the first statement always resets
        // the counter.
        String currentSubject = "";
        int currentChildIndex = 0;

        for (int i = 0;i < j;i++) {

            StatementLocal stmt = (StatementLocal)stmtBeans[i];
            String subjectType = stmt.getSubjectType();
            String subjectid = stmt.getSubjectId();

            String subject = subjectType + "/" + subjectid;


            if (!subject.equals(currentSubject)) {
                // reset the number for each new subjects
                currentChildIndex = 0;
                currentSubject = subject;
            }

            String predicateType = stmt.getPredicateType();
            if ("children".equals(predicateType)) {
                // Assumes every "children" statement has an index; a null index throws
                // NullPointerException here.
                int predicateIndex = stmt.getPredicateIndex().intValue();

                // Only changed indexes are written, for example 1,3,4 becomes 1,2,3.
                if (predicateIndex != ++currentChildIndex) {
                    stmt.setPredicateIndex(new Integer(currentChildIndex));
                }
            }

        }
    }

    private static boolean sameValue(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    private static String literal(Object value) {
        // Doubles single quotes so values stay inside the quoted literals of the EJB-QL strings
        // below. Null becomes "null".
        return String.valueOf(value).replaceAll("'", "''");
    }

    static StatementLocalHome __home;

    /**
     * The home is looked up once and kept in a static field for all later calls.
     */
    static StatementLocalHome getHome() throws Exception {
        if (__home == null) {
            __home = (StatementLocalHome)getLocalHome("java:/comp/env/ejb/cStatement");
        }
        if (__home == null) {
            invariantViolationException();
        }
        return __home;
    }

    /**
    *   Set a statement for a given subject and predicate
    *   <p>
    *
    * @ejb:interface-method view-type="local"
    * @ejb:permission role-name="Admin"
    */
    public StatementLocal ejbHomeSetProperty(NEOOMLocal subject, URL property, NEOOMLocal object, String label, String comment) throws Exception {
        // Only the current user's statements for this predicate are removed before the new one is
        // added.
        removeProperties(subject,property);
        return ejbHomeAddProperty(subject,property,object,label,comment);
    }

    /**
    *   Set a statement with a string value for a given subject and predicate
    *   <p>
    *
    * @ejb:interface-method view-type="local"
    * @ejb:permission role-name="Admin"
    */
    public StatementLocal ejbHomeSetStringProperty(NEOOMLocal subject, URL property,
                            String value, String label,
                            String comment) throws Exception {
        removeProperties(subject,property);
        return ejbHomeAddStringProperty(subject,property,value,label,comment);
    }

    /**
    *  Add a statement for a given subject and predicate
    *  @return the new statement
    *   <p>
    *
    * @ejb:interface-method view-type="local"
    * @ejb:permission role-name="Admin"
    */
    public StatementLocal ejbHomeAddProperty(NEOOMLocal subject, URL property,
                                             NEOOMLocal object, String label,
                                             String comment) throws Exception {
       assertNotNullArgument (object, "object");
       return addProperty(subject,property,object.getURLName(),object.getId(),label,comment);
    }

    /**
    *  Add a statement for a given subject and predicate
    *  Those statements are always of type XMLSchema#string
    *  @return the new statement
    *   <p>
    *
    * @ejb:interface-method view-type="local"
    * @ejb:permission role-name="Admin"
    */
    public StatementLocal ejbHomeAddStringProperty(NEOOMLocal subject, URL property,
                            String object, String label,
                            String comment) throws Exception {
       assertNotNullArgument (object, "object");
       return addProperty(subject,property,"http://www.w3.org/2001/XMLSchema#string",object,label,comment);
    }
                            
    protected StatementLocal addProperty(NEOOMLocal subject, URL property,
                            String objectType, String objectId, String label,
                            String comment) throws Exception {
        logger.debug("addProperty("+subject+","+property+","+
                            objectType+","+objectId+","+
                            label+","+comment+")");

        assertNotNullArgument (subject, "subject");
        assertNotNullArgument (property, "property");

        String subjectType = subject.getURLName();
        String subjectid = subject.getId();

        // Studies and EGMS resources are keyed by their external id, not by their bean id. The
        // getters below use the same rule so lookups match.
        if (subject instanceof StudyLocal)
        	subjectid = ((StudyLocal)subject).getExternalId();
        else if (subject instanceof EGMSResourceLocal)
        	subjectid = ((EGMSResourceLocal)subject).getExternalId();

        String predicateType = property.toString();

        // Read before the create so the creator statement names the user who made this call.
        String userId = EJBOp.getCurrentUser();
        String stmtID = makeUniquePK();

        StatementLocal stmt = (StatementLocal)createBean("java:/comp/env/ejb/cStatement",stmtID);
        stmt.setSubjectType(subjectType);
        stmt.setSubjectId(subjectid);
        stmt.setObjectType(objectType);
        stmt.setObjectId(objectId);
        stmt.setPredicateType(predicateType);
        if (label != null) stmt.setLabel(label);
        if (comment != null) stmt.setComment(comment);

        // records the current user as creator of the new statement
        StatementLocal ustmt = (StatementLocal)getOrCreateBean("java:/comp/env/ejb/cStatement",makeUniquePK());
        ustmt.setSubjectType("aUser");
        ustmt.setSubjectId(userId);
        ustmt.setObjectType("cStatement");
        ustmt.setObjectId(stmtID);
        ustmt.setPredicateType("http://purl.org/dc/elements/1.1/creator");

        return stmt;
    }

    /**
    *   Removes the statements of the current user for a given subject and predicate
    *   <p>
    *
    * @ejb:interface-method view-type="local"
    * @ejb:permission role-name="Admin"
    */
    public void removeProperties(NEOOMLocal subject, URL property) throws Exception {
       Iterator s = getProperties(subject,property).iterator();
       while (s.hasNext()) removeProperty( (StatementLocal)s.next());
    }

    /**
    *   Removes a property by removing its creator statement, whose removal
    *   also removes the property statement.
    * 
    */
    protected void removeProperty(StatementLocal stmt) throws Exception {
        // Removes the creator statement; its ejbRemove then removes this property statement
        // through the creator predicate.
        getUserStatement(stmt).remove();
    }

    /**     
    * Gets a set of Statement beans that match the object that has the 
    * specified Id/URLName, and a predicate of the supplied type.
    * @ejb:interface-method view-type="local" 
    * @ejb:permission role-name="Admin"
    */
    public List ejbHomeGetProperties(NEOOMLocal subject, URL property) 
    									throws Exception {

        assertNotNullArgument (subject, "subject");
        assertNotNullArgument (property, "property");

        String id = subject.getId();
        if (subject instanceof StudyLocal) id = ((StudyLocal)subject).getExternalId();
        else if (subject instanceof EGMSResourceLocal) id = ((EGMSResourceLocal)subject).getExternalId();

        return (List) getHome().EJBQuery("SELECT OBJECT(o) FROM Statement o WHERE o.subjectId='"
                                          + literal(id)
                                          + "' AND o.subjectType='"
                                          + literal(subject.getURLName())
                                          + "' AND o.predicateType='"
                                          + literal(property)+"'");
    }

    /**
    * Gets the Statement beans created by the current user that match the
    * object that has the specified Id/URLName, and a predicate of the supplied type.
    * @ejb:interface-method view-type="local" 
    * @ejb:permission role-name="Admin"
    */
    List getProperties(NEOOMLocal subject, URL property) throws Exception {

        assertNotNullArgument (subject, "subject");
        assertNotNullArgument (property, "property");

        String id = subject.getId();
        if (subject instanceof StudyLocal)
            id = ((StudyLocal)subject).getExternalId();
        else if (subject instanceof EGMSResourceLocal)
        	id = ((EGMSResourceLocal)subject).getExternalId();


        // Joins each property statement to its creator statement, so only the current user's
        // entries are returned.
        return (List) getHome().EJBQuery("SELECT OBJECT(o) FROM Statement o,Statement u"
                                          + " WHERE o.subjectId='"
                                          + literal(id)
                                          + "' AND o.subjectType='"
                                          + literal(subject.getURLName())
                                          + "' AND o.predicateType='"
                                          + literal(property)
                                          + "' AND u.subjectId='"
                                          + literal(EJBOp.getCurrentUser())
                                          + "' AND u.subjectType='aUser' AND u.predicateType='"
                                          + "http://purl.org/dc/elements/1.1/creator"
                                          + "' AND u.objectId=o.id AND u.objectType='cStatement'");
    }


    /**     
    * Gets the first Statement bean created by the current user for the
    * given subject, predicate and object.
    * @ejb:interface-method view-type="local" 
    * @ejb:permission role-name="Admin"
    */
    StatementLocal getProperty(NEOOMLocal subject, URL property, NEOOMLocal object) throws Exception {

        assertNotNullArgument (subject, "subject");
        assertNotNullArgument (property, "property");
        assertNotNullArgument (object, "object");

        String id = subject.getId();
        if (subject instanceof StudyLocal)
            id = ((StudyLocal)subject).getExternalId();
        else if (subject instanceof EGMSResourceLocal)
        	id = ((EGMSResourceLocal)subject).getExternalId();

        // Like getProperties, this matches subjectType 'aUser'. get(0) throws when
        // nothing matches.
        return (StatementLocal) ((List) getHome().EJBQuery("SELECT OBJECT(o) FROM Statement o,Statement u"
                                          + " WHERE o.subjectId='"
                                          + literal(id)
                                          + "' AND o.subjectType='"
                                          + literal(subject.getURLName())
                                          + "' AND o.predicateType='"
                                          + literal(property)
                                          + "' AND u.subjectId='"
                                          + literal(EJBOp.getCurrentUser())
                                          + "' AND u.subjectType='aUser' AND u.predicateType='"
                                          + "http://purl.org/dc/elements/1.1/creator"
                                          + "' AND u.objectId=o.id AND u.objectType='cStatement'"
                                          + " AND o.objectId='"+literal(object.getId())+"'"
                                          + " AND o.objectType='"+literal(object.getURLName())+"'"
                                          )).get(0);
    }


    public static StatementLocal getUserStatement(StatementLocal stmt) throws Exception {
        List results = (List) getHome().EJBQuery("SELECT OBJECT(u) FROM Statement u"
                                                + " WHERE u.subjectType='aUser' AND u.predicateType='"
                                                + "http://purl.org/dc/elements/1.1/creator"
                                                + "' AND u.objectId='"+literal(stmt.getId())
                                                + "' AND u.objectType='cStatement'");
        // Exactly one creator statement is expected per statement; any other count is reported as
        // an invariant violation.
        if (results.size() != 1) invariantViolationException();
        return (StatementLocal)results.get(0);
    }

    /**
    * Gets the first Statement bean that matches the object that has the 
    * specified Id/URLName, and a predicate of the supplied type.
    * @ejb:interface-method view-type="local" 
    * @ejb:permission role-name="Admin"
    */
    public StatementLocal ejbHomeGetProperty(NEOOMLocal subject, URL property) throws Exception {
        List properties = ejbHomeGetProperties(subject,property);
        if (properties.size() > 0)
            return (StatementLocal)properties.get(0);
        else
            return null;
    }

    /**
    * Overridden to make sure we delete the reified statements
    * @ejb:interface-method view-type="local"
    * @ejb:permission role-name="Admin"
    */
    public void ejbRemove() {
        // When this is a creator or derived-variable statement, the object it points at is removed
        // too. Removal of a statement then cascades to its target.
        super.ejbRemove();
        try {
            String type = getPredicateType();
            logger.debug("[Statement][ejbRemove]type "+type);
            if (type.equals(APIUtils.DERIVED_VARIABLE_PROPERTY.toString())
                || type.equals("http://purl.org/dc/elements/1.1/creator") ) {
                NEOOMLocal object = getObject();
                String oid = getObjectId();
                logger.debug("removing related object "+oid+"["+object+"]");
                if (!isToDelete(oid)) {
            	   object.remove();
                }
            }
        } catch (Exception e) {
            logger.error(e,e);
            // Failures are rethrown unchecked so the container rolls back the removal.
            throw new RuntimeException(e);
        }
    }

    /**
    * Removes this statement through its local object.
    * @ejb:interface-method view-type="local"
    * @ejb:permission role-name="Admin"
    */
    public void Remove() throws Exception {
        logger.debug("removing "+getId());
        // Goes through the local object so the container runs the full removal, including
        // ejbRemove.
        getLocalObject(this).remove();
    }
}
