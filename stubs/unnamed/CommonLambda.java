package unnamed;

/** Stand-in for the bundled merged lambda class {@link tq1} under another name, with its throw helpers. */
public class CommonLambda extends tq1 {
    public CommonLambda(byte selector) {
        super(selector);
    }

    /** require(...) failing. */
    public static void requireFailed(String message) {
        tq1.h(message);
    }

    /** check(...) failing. */
    public static void checkFailed(String message) {
        tq1.p(message);
    }

    /** A `when` with no matching branch. */
    public static void noWhenBranchMatched() {
        tq1.c();
    }
}
