package unnamed;

/** Stand-in for the stdlib's throw helpers under an invented name. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    /** error(message) (compose's runtime check): throws IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
