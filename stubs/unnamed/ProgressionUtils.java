package unnamed;

/** Stand-in for kotlin.internal.ProgressionUtilKt under the name ProgressionUtils: hands on to it. */
public final class ProgressionUtils {
    private ProgressionUtils() {
    }

    /** getProgressionLastElement(start, end, step): the last value a progression reaches. */
    public static int lastElement(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }
}
