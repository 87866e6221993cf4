/*
 * Sorts statements by the subject string "type/id", then puts "children" predicates before all
 * others, ordering children by predicate index and leaving other predicates tied.
 */
package telnebex.ejbean.common;

import java.util.Comparator;

public class StatementBeanComparator2 implements Comparator{

  public int compare(Object o1, Object o2) {
    StatementLocal stmt1 = (StatementLocal)o1;
    StatementLocal stmt2 = (StatementLocal)o2;
    try {
      String subject1 = stmt1.getSubjectType()+"/"+stmt1.getSubjectId();
      String subject2 = stmt2.getSubjectType()+"/"+stmt2.getSubjectId();
      int i = subject1.compareTo(subject2);
      if (i!=0) return i;
      String predicateType1 = stmt1.getPredicateType();
      String predicateType2 = stmt2.getPredicateType();
      // For one subject, children at indexes 2 and 0 order 0 then 2, and both precede any other
      // predicate type.
      if (predicateType1.equals("children")) {
        if (predicateType2.equals("children")) return stmt1.getPredicateIndex().intValue()-stmt2.getPredicateIndex().intValue();
        else return -1;
      }
      else if (predicateType2.equals("children")) {
        return 1;
      }
      else return 0;
    }
    catch (Exception e) {
      return 0;
    }
  }
}
