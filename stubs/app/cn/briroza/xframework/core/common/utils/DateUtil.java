/* Stand-in for the maker's xframework library (not served): date formatting. */
package cn.briroza.xframework.core.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    /** The time (ms) as "yyyy-MM-dd HH:mm" in the default time zone. */
    public static String formatDate(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(time));
    }
}
