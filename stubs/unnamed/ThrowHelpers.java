package unnamed;

/** Stand-in for the stdlib's throw helpers under an invented name: see {@link tq1}. */
public final class ThrowHelpers {
    private ThrowHelpers() {
    }

    /** A `when` with no matching branch. */
    public static void unreachable() {
        tq1.c();
    }

    /** error(message). */
    public static void fail(String message) {
        tq1.p(message);
    }
}
