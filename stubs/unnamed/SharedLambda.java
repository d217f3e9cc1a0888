package unnamed;

/** Stand-in for the bundled merged lambda class {@link tq1} under another name, with its throw helper. */
public class SharedLambda extends tq1 {
    public SharedLambda(byte selector) {
        super(selector);
    }

    /** require(...) failing. */
    public static void fail(String message) {
        tq1.h(message);
    }
}
