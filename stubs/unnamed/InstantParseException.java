package unnamed;

/** Stand-in for kotlinx-datetime's DateTimeFormatException under the bundled name InstantParseException: the message and the text that failed. */
public final class InstantParseException extends IllegalArgumentException {
    public final String input;

    public InstantParseException(String message, String input) {
        super(message);
        this.input = input;
    }
}
