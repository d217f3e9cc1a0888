package unnamed;

/** Stand-in for kotlinx.datetime's DateTimeFormatException under its bundled name: a parsed date that can't be represented. */
public final class DateRangeException extends IllegalArgumentException {
    public DateRangeException(String message) {
        super(message);
    }
}
