package unnamed;

/** A server date or date-time in epoch milliseconds (see {@link DateFormats#parse}). */
public final class DateUtilsKt {
    private DateUtilsKt() {
    }

    public static Long time(String text) {
        return DateFormats.parse(text);
    }
}
