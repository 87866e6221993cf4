/*
 * Orders variables, given by primary key, by the number in their variable ID, so V3 sorts before
 * V10 although it follows it as text.
 */
package telnebex.ejbean;

import java.util.Comparator;

import telnebex.ejbean.faster.VariableLocal;

public class VariableObjComparator implements Comparator {
    
    /**
     * Parses everything after the first character: "v12" gives 12; a null, one-character or
     * non-numeric ID gives 0.
     */
    protected static int  varIndex(String varID) {
        int i=0;
        try {
            i=Integer.parseInt(varID.substring(1));
        } catch (Exception e) {
            i=0;
        } // end of try-catch
        return(i);
    } // end of varIndex
    
    public int compare(Object o1, Object o2) {
        // retrieve the variable objects
        VariableLocal var1=(VariableLocal)NEOOMBean.getObjectViaPrimaryKey(o1);
        VariableLocal var2=(VariableLocal)NEOOMBean.getObjectViaPrimaryKey(o2);
        // try to compare index numbers
        int index1, index2;
        // A variable whose ID cannot be read, for example a null object, gets -1 and sorts before
        // all parseable IDs.
        try {
            String varID1 = var1.getVarID();
            index1=varIndex(varID1);
        } catch (Exception e) {
            index1=-1;
        }
        try {
            String varID2 = var2.getVarID();
            index2=varIndex(varID2);
        } catch (Exception e) {
            index2=-1;
        }
        // Ascending by difference: V3 against V10 gives 3 - 10 = -7.
        return(index1-index2);
    }
}
