/*
 * Stand-in for the persistence-manager runtime (com.belnetia.pm), which no registry
 * serves; written from the calls that the generated classes in com.belnetia.pm.generated make.
 */
package com.belnetia.pm.query.runtime_query;

/**
 * Null checks in finder SQL: "col = ?" never matches a null parameter, so a finder may ask for
 * some parameters to be tested with IS NULL when their value is null.
 */
public class WhereClauseInfo {

    /**
     * @param parameters the numbers (from 1) of the parameters that may need a null check
     * @param checks for each of them, whether the check applies
     * @param values the values of all parameters, in order
     * @return the SQL with "= ?" of each checked null parameter replaced by "IS NULL"; the value
     *         is then not bound, so the caller binds only the others
     */
    public static String substituteParamChecks(String sql, int[] parameters, boolean[] checks, Object[] values) {
        String result = sql;
        // from the last parameter back, so earlier positions stay valid
        for (int i = parameters.length - 1; i >= 0; i--) {
            int number = parameters[i];
            if (!checks[i] || values[number - 1] != null)
                continue;
            int position = -1;
            for (int n = 0; n < number; n++)
                position = result.indexOf('?', position + 1);
            int equals = result.lastIndexOf('=', position);
            result = result.substring(0, equals) + "IS NULL" + result.substring(position + 1);
        }
        return result;
    }
}
