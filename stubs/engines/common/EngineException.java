/*
 * Part of the stand-ins for the maker's native engine programs (converter, statistics engine,
 * cube engine and cube creator), which can't be had. A failure of an engine stand-in, carrying
 * the exit code the program ends with; the server maps these codes to its messages.
 */
package engines.common;

public class EngineException extends Exception
{
    /** the request or the arguments can't be read */
    public static final int BAD_REQUEST = 1;
    /** a data (or cube) file can't be opened */
    public static final int NO_DATA_FILE = 2;
    /** the output (or zip) file can't be written */
    public static final int WRITE_ERROR = 30;
    /** a variable (or dimension) named is not in the data */
    public static final int UNKNOWN_VARIABLE = 31;
    /** the condition selecting the cases is not valid */
    public static final int BAD_CONDITION = 33;
    /** a data (or cube) file is damaged */
    public static final int DAMAGED = 34;
    /** the output format is not supported */
    public static final int BAD_FORMAT = 36;
    /** there is not enough memory */
    public static final int NO_MEMORY = 37;
    /** no case is left after the condition, the filter, the weights and the missing values */
    public static final int NO_CASES = 38;
    /** a variable that must be numeric holds text */
    public static final int NOT_NUMERIC = 39;
    /** the data files can't be linked: no key variable in common */
    public static final int NO_LINK = 40;
    /** the statistics can't be computed (for example for a singular matrix) */
    public static final int COMPUTATION = 41;
    /** a computed variable's expression is not valid */
    public static final int BAD_COMPUTE = 51;
    /** a computed variable refers to an unknown variable */
    public static final int COMPUTE_UNKNOWN_VARIABLE = 52;

    private final int code;

    public EngineException(int code, String message)
    {
        super(message);
        this.code = code;
    }

    public int getCode()
    {
        return code;
    }
}
