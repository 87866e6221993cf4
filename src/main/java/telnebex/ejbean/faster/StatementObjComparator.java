/*
 * Compares statement rows held as object arrays, reading the object id at index 3, the predicate
 * type at index 4 and the predicate index at index 5.
 */
package telnebex.ejbean.faster;

import java.util.Comparator;

import telnebex.server.repository.Query;

/**
 * Orders statement rows by object id; rows with equal ids put "children"
 * predicates last, ordered by their index.
 */
public class StatementObjComparator implements Comparator {

	public int compare(Object o1, Object o2) {
	    Object[] stmt1= (Object[]) o1;
	    Object[] stmt2= (Object[]) o2;
	    
	    String objectID1= (String)stmt1[3];
	    String objectID2= (String)stmt2[3];
	    int i;
	    // A null object id sorts before any non-null one, and two null ids compare equal.
	    if (objectID1 == null) {
	    	if (objectID2 == null) {
	    		i= 0;
	    	} else {
	    		i= -1;
	    	}
	    } else {
	    	if (objectID2 == null) {
	    		i= 1;
	    	} else {
	    		i= objectID1.compareTo(objectID2);
	    	}
	    }
	    
	    if (i == 0) {

  		String predicateType1= (String) stmt1[4];
  		String predicateType2= (String) stmt2[4];
  		// With equal ids, a "children" row sorts after any other row, and two rows that are not
  		// "children" compare equal.
  		if ((predicateType1 != null) && predicateType1.equals("children") ) {
  			if ( (predicateType2 != null) && predicateType2.equals("children")) {
  				Integer predicateIndex1= Query.extractInteger(stmt1[5]);
  				Integer predicateIndex2= Query.extractInteger(stmt2[5]);
  	  			if (predicateIndex1 == null) {
  	  		    	if (predicateIndex2 == null) {
  	  		    		return 0;
  	  		    	} else {
  	  		    		return -1;
  	  		    	}
  	  		    } else {
  	  		    	if (predicateIndex2 == null) {
  	  		    		return 1;
  	  		    	} else {
  	  		    		// Index 2 against index 5 gives -3, so the lower index comes first; a
  	  		    		// missing index sorts before a present one.
  	  		    		return (predicateIndex1.intValue() - predicateIndex2.intValue());
  	  		    	}
  	  		    }
  			}
  			else {
  				return 1;
  			}
  		}
  		else {
  			if ((predicateType2 != null) && predicateType2.equals("children")) {
  				return -1;
  			} else  {
  				return 0;
  			}
  		}
  	} else {
  		return i;
  	}
	    
	}

}
