package telnebex.api.utils;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Reads the dates that requests and RDF files give as text (schedule dates, creation dates).
 */
public class SimpleDateConverter {

    /**
     * The accepted forms, tried in this order; the whole text must match one. A form with a zone
     * ("2015-06-16T10:00:00+0200", "...Z") is read in that zone, the others in the local one.
     */
    static final String[] FORMATS = {
        "yyyy-MM-dd'T'HH:mm:ssXXX",
        "yyyy-MM-dd'T'HH:mm:ssXX",
        "yyyy-MM-dd'T'HH:mm:ss",
        "yyyy-MM-dd HH:mm:ss",
        "yyyy-MM-dd'T'HH:mm",
        "yyyy-MM-dd HH:mm",
        "yyyy-MM-dd",
        "dd.MM.yyyy HH:mm",
        "dd.MM.yyyy",
    };

    /**
     * @return the moment the text names, in the local time zone where the text has none
     * @throws ParseException when the text matches none of FORMATS
     */
    public Date convertToLocal(String text) throws ParseException {
        // A null text throws NullPointerException, not ParseException.
        String s = text.trim();
        // The order matters: "yyyy-MM-dd HH:mm" must come before "yyyy-MM-dd", or its date part
        // could be tried first.
        for (int i = 0; i < FORMATS.length; i++) {
            // A new format for each try, because SimpleDateFormat keeps state and must not be
            // shared.
            SimpleDateFormat format = new SimpleDateFormat(FORMATS[i]);
            // Strict, so "2015-13-40" is rejected instead of rolled over into the next year.
            format.setLenient(false);
            ParsePosition position = new ParsePosition(0);
            Date date = format.parse(s, position);
            // The whole text must be used: "2015-06-16 junk" parses as a date but fails this
            // check.
            if (date != null && position.getIndex() == s.length()) {
                return date;
            }
        }
        throw new ParseException("unknown date format: " + text, 0);
    }
}
