package unnamed;

/** Stand-in for the stdlib's throw helpers under an invented name. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** require(...) failing: throws IllegalArgumentException. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
