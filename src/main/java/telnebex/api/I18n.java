package telnebex.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The languages of the current request and the parsing of language strings.
 * <p>
 * The web tier sets the accepted locales of each request (best first) with
 * {@link #setAcceptedLocales(Locale[])} on the thread that serves it; until then, or after
 * setting null, the JVM's default locale is the only accepted one.
 */
public class I18n {

    /**
     * One value per thread. It stays on a pooled thread for every later request that thread
     * serves, until it is set again or cleared with null.
     */
    private static ThreadLocal<Locale[]> acceptedLocales = new ThreadLocal<Locale[]>();

    /**
     * @return the accepted locales of the current request, best first; never empty
     */
    public static Locale[] getAcceptedLocales() {
        Locale[] locales = acceptedLocales.get();
        if (locales == null || locales.length == 0) {
            // A fresh array each time, whereas an array that was set is returned itself, not
            // copied.
            return new Locale[] { Locale.getDefault() };
        }
        return locales;
    }

    /**
     * Sets the accepted locales of the current request; null or an empty array goes back to the
     * default locale.
     */
    public static void setAcceptedLocales(Locale[] locales) {
        if (locales == null || locales.length == 0) {
            // remove() drops the thread's entry, which the getter treats the same as having no
            // locales.
            acceptedLocales.remove();
        } else {
            acceptedLocales.set(locales);
        }
    }

    /**
     * The locale to use when none of a list of languages is available: the current request's
     * best locale, or the default locale when the request set none.
     */
    public static Locale getSessionFallBackLocale() {
        // Never throws, because the getter never returns an empty array.
        return getAcceptedLocales()[0];
    }

    /**
     * Normalises a language string to its lower-case language code: "en_GB", "en-gb" and "EN"
     * give "en". Null or blank gives null.
     */
    public static String parseLocale(String locale) {
        if (locale == null || locale.trim().length() == 0) {
            return null;
        }
        return toLocale(locale).getLanguage();
    }

    /**
     * The locales of a comma-separated list, in its order: "en,fr_FR" gives en and fr_FR.
     * Entries may use '-' ("fr-CH") and carry a quality as in an Accept-Language header
     * ("fr;q=0.8"): the list is then ordered by quality, best first, keeping the given order
     * between equal qualities. Null or blank gives an empty array.
     */
    public static Locale[] getLocalesFromString(String languages) {
        if (languages == null) {
            return new Locale[0];
        }
        final List<Locale> locales = new ArrayList<Locale>();
        final List<Double> qualities = new ArrayList<Double>();
        String[] entries = languages.split(",");
        for (int i = 0; i < entries.length; i++) {
            String[] parts = entries[i].split(";");
            String tag = parts[0].trim();
            // "*" names no language, so it is skipped, as are the empty entries that ",,"
            // produces.
            if (tag.length() == 0 || tag.equals("*")) {
                continue;
            }
            double quality = 1.0;
            for (int j = 1; j < parts.length; j++) {
                String parameter = parts[j].trim();
                if (parameter.startsWith("q=")) {
                    try {
                        quality = Double.parseDouble(parameter.substring(2).trim());
                    } catch (NumberFormatException e) {
                        // A malformed q counts as 0, which keeps the entry but ranks it last;
                        // entries with q=0 are kept too.
                        quality = 0;
                    }
                }
            }
            locales.add(toLocale(tag));
            qualities.add(Double.valueOf(quality));
        }
        List<Integer> order = new ArrayList<Integer>();
        for (int i = 0; i < locales.size(); i++) {
            order.add(Integer.valueOf(i));
        }
        // Sorts indices because the qualities sit in a parallel list. Collections.sort is stable,
        // so "en;q=0.5,fr,de;q=0.5" gives fr, en, de.
        Collections.sort(order, new Comparator<Integer>() {
            public int compare(Integer a, Integer b) {
                return qualities.get(b.intValue()).compareTo(qualities.get(a.intValue()));
            }
        });
        Locale[] result = new Locale[locales.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = locales.get(order.get(i).intValue());
        }
        return result;
    }

    /**
     * "en", "en_GB" or "en-GB" (case as given) to a Locale with lower-case language and
     * upper-case country.
     */
    private static Locale toLocale(String tag) {
        // "en-gb" becomes en_GB. A third part is kept as the variant exactly as given, and any
        // further parts are dropped.
        String[] parts = tag.trim().replace('-', '_').split("_");
        String language = parts[0].toLowerCase(Locale.ENGLISH);
        if (parts.length > 1) {
            String country = parts[1].toUpperCase(Locale.ENGLISH);
            if (parts.length > 2) {
                return new Locale(language, country, parts[2]);
            }
            return new Locale(language, country);
        }
        return new Locale(language);
    }
}
