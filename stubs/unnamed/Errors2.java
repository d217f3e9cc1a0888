package unnamed;

/**
 * Stand-in for the bundled merged lambda class {@link tq1} under another name, with its throw
 * helpers named for what they throw.
 */
public class Errors2 extends tq1 {
    public Errors2(byte selector) {
        super(selector);
    }

    /** A `when` with no matching branch. */
    public static void failUnsupported() {
        tq1.c();
    }

    /** kotlin's error(message). */
    public static void failState(String message) {
        tq1.p(message);
    }

    /** kotlin's error(message). */
    public static void fail(String message) {
        tq1.p(message);
    }

    /** kotlin's error(message). */
    public static void report(String message) {
        tq1.p(message);
    }

    /** require(...) failing. */
    public static void throwIllegalArgument(String message) {
        tq1.h(message);
    }
}
