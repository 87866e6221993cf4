package telnebex.api.utils;

/**
 * Pauses used by the polling loops that wait for marker files.
 */
public class Timer {

    /**
     * Sleeps for millis milliseconds; an interrupt ends the sleep early and stays set on the
     * thread.
     */
    public static void sleep(long millis) {
        // Thread.sleep clears the interrupt flag when it throws; this sets it again.
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
