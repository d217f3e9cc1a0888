package unnamed;

/** A server timestamp in epoch milliseconds (see {@link DateFormats#parse}). */
public final class Timestamps {
    private Timestamps() {
    }

    public static Long parseMillis(String text) {
        return DateFormats.parse(text);
    }
}
