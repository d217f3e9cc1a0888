package unnamed;

/**
 * Stand-in for a bundled R8-merged lambda class under its short name: {@code new tq1((byte) 3)} is
 * the alignment lambda of a spaced arrangement (a kotlin Function2 of size and layout direction),
 * and the static members are the stdlib's throw helpers. AlignmentLambda, AlignLambda and Errors2
 * are the same class under other names and extend it.
 */
public class tq1 implements o42 {
    /** Which merged lambda this object is. */
    public final byte selector;

    public tq1(byte selector) {
        this.selector = selector;
    }

    /**
     * The alignment lambda (selector 3): offset of the spaced group inside the free space; the
     * group sits at the start, so the offset is 0. No other merged lambda is called.
     */
    @Override
    public Object g(Object size, Object layoutDirection) {
        if (selector == 3) {
            return 0;
        }
        throw new IllegalStateException("Lambda " + selector + " não é usada como alinhamento.");
    }

    /** kotlin's error(message). */
    public static void p(String message) {
        throw new IllegalStateException(message);
    }

    /** require(...) failing: IllegalArgumentException(message). */
    public static void h(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A `when` with no matching branch. */
    public static void c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A call typed Nothing came back. */
    public static void l() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** error(builder + first + second). */
    public static void k(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        throw new IllegalStateException(builder.toString());
    }

    /** require failing with prefix + value + suffix. */
    public static void n(Object value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
