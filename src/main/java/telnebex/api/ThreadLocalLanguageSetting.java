package telnebex.api;

/**
 * The language setting a request can ask for on its thread (see
 * {@link ThreadLocalLanguageSettingStorage}). A thread with no setting is served in its accepted
 * locales; MULTI_LANGUAGE asks for the output of all languages, which is never cached.
 */
public enum ThreadLocalLanguageSetting {
    /**
     * The only constant; a thread with no setting gets null, not a default.
     */
    MULTI_LANGUAGE
}
