package unnamed;

import java.util.List;

/** The server's timestamps under the names the screens use for them: see {@link DateFormats}. */
public final class TimestampUtils {
    /** The forms parse accepts. */
    public static final List PATTERNS = DateFormats.PATTERNS;
    public static final List FORMATS = DateFormats.PATTERNS;
    public static final List a = DateFormats.PATTERNS;

    private TimestampUtils() {
    }

    /** An ISO date-time as epoch milliseconds, or null. */
    public static Long parse(String text) {
        return DateFormats.parse(text);
    }

    public static Long parseTimestamp(String text) {
        return DateFormats.parse(text);
    }

    public static Long b(String text) {
        return DateFormats.parse(text);
    }

    /** Epoch milliseconds as dd/MM/yyyy HH:mm (Brasília), or "". */
    public static String format(Long epochMillis) {
        return DateFormats.format(epochMillis);
    }

    public static String a(Long epochMillis) {
        return DateFormats.format(epochMillis);
    }
}
