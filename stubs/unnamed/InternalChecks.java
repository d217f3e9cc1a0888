package unnamed;

/** Stand-in for the stdlib's throw helpers under an invented name. */
public final class InternalChecks {
    private InternalChecks() {
    }

    /** error(message): throws IllegalStateException. */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
