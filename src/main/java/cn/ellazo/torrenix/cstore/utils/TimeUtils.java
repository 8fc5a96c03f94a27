package cn.ellazo.torrenix.cstore.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Compares "yyyy-MM-dd" dates.
 */
public class TimeUtils {

    /**
     * 1 when the first date is after the second, -1 when before, 0 when equal or when either
     * can't be read.
     */
    public static int compareDate(String first, String second) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            Date a = sdf.parse(first);
            Date b = sdf.parse(second);
            return Integer.signum(a.compareTo(b));
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }
}
