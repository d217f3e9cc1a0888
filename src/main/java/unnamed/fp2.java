package unnamed;

import java.util.List;

/** The server's dates read and shown in Brasília time, under the bundled name fp2 (see {@link DateFormats}). */
public final class fp2 {
    /** The forms a date is read in. */
    public static final List a = DateFormats.PATTERNS;

    private fp2() {
    }

    /** An ISO date or date-time in milliseconds; null when absent or unreadable. */
    public static Long b(String text) {
        return DateFormats.parse(text);
    }

    /** Milliseconds as dd/MM/yyyy HH:mm (a bare date as dd/MM/yyyy); null gives "". */
    public static String a(Long epochMillis) {
        return DateFormats.format(epochMillis);
    }

    public static String a(long epochMillis) {
        return DateFormats.format(epochMillis);
    }
}
