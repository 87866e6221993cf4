/*
 * Sorts StatementLocal objects by ascending predicate index.
 */
package telnebex.ejbean.common;

import java.util.Comparator;

public class StatementBeanComparator implements Comparator{

  public int compare(Object o1, Object o2) {
    StatementLocal stmt1 = (StatementLocal)o1;
    StatementLocal stmt2 = (StatementLocal)o2;
    try {
      int predicateIndex1 = stmt1.getPredicateIndex().intValue();
      int predicateIndex2 = stmt2.getPredicateIndex().intValue();
      // Indexes 3 and 5 give -2, so 3 sorts first; a failed read makes the pair compare equal.
      return predicateIndex1-predicateIndex2;
    }
    catch (Exception e) {
      return 0;
    }
  }
}
