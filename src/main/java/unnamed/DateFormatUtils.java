package unnamed;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public abstract class DateFormatUtils {
    /**
     * Keeps only the date, as zero-padded yyyy-MM-dd. The time of day is dropped.
     */
    public static String formatIsoDate(LocalDateTime localDateTime) {
        String lDateTime = localDateTime.format(DateTimeFormatter.ISO_LOCAL_DATE);
        return lDateTime;
    }
}
