package telnebex.util;

/**
 * Thrown when a publication is scheduled at a time that has already passed.
 */
public class ScheduleTimeInPastException extends Exception {

    /**
     * A fixed id keeps the serialized form stable, since every Exception is Serializable.
     */
    private static final long serialVersionUID = 1L;

    public ScheduleTimeInPastException(String message) {
        super(message);
    }
}
