package unnamed;

/** Stand-in for the stdlib's throw helpers under an invented name. */
public final class InlineChecks {
    private InlineChecks() {
    }

    /** error(message): throws IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
