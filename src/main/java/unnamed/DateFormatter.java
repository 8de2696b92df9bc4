/*
 * Formats a Calendar's moment as text with a given pattern and locale, returning null instead of
 * throwing when formatting raises IllegalArgumentException.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DateFormatter {
    public static String formatDate(Calendar calendar, String pattern, Locale locale) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
        String date = null;
        try {
            date = format.format(calendar.getTime());
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return date;
    }
}
