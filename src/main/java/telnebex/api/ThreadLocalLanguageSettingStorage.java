package telnebex.api;

/**
 * Holds the {@link ThreadLocalLanguageSetting} of the request the current thread serves.
 */
public class ThreadLocalLanguageSettingStorage {

    /**
     * Each thread sees only the value bound on that thread, never another thread's.
     */
    private static ThreadLocal<ThreadLocalLanguageSetting> setting =
        new ThreadLocal<ThreadLocalLanguageSetting>();

    /**
     * @return the current thread's setting, or null when it has none
     */
    public static ThreadLocalLanguageSetting get() {
        return setting.get();
    }
}
