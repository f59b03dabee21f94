package format;

import android.icu.text.SimpleDateFormat;

/**
 * Date format of a list, picked by kind: 2 gives weekday, month, day and time.
 */
public final class DateFormatter {
    public final SimpleDateFormat dateFormat;

    public DateFormatter(int kind) {
        dateFormat = new SimpleDateFormat(kind == 2 ? "EEEEEE, MMM dd hh:mm" : "EEEEEE, MMM dd");
    }
}
