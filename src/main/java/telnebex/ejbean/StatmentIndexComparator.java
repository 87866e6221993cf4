/*
 * Orders StatementLocal objects by ascending predicate index, for sorting statements by that
 * index.
 */
package telnebex.ejbean;

import java.util.Comparator;

import telnebex.ejbean.common.StatementLocal;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class StatmentIndexComparator implements Comparator {
    private static Log logger = LogFactory.getLog(StatmentIndexComparator.class);
    
    public int compare(Object o1, Object o2) {
        // cast args
        StatementLocal stmt1 = (StatementLocal) o1;
        // Both casts run before the try, so a non-StatementLocal argument throws
        // ClassCastException instead of comparing equal.
        StatementLocal stmt2 = (StatementLocal) o2;
        // compare indices
        try{
            // If reading either index throws, the error is logged and the pair counts as equal.
            int inx1 = stmt1.getPredicateIndex();
            int inx2 = stmt2.getPredicateIndex();
            if (inx1 < inx2) {
                return (-1);
            } else {
                if (inx1 != inx2 ) {
                    return (1);
                }
                return (0);
            }
        } catch (Exception e) {
            logger.error(e,e);
        }
        // default
        return (0);
    }
}
