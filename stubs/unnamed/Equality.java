package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics (equality and comparison) under its bundled names:
 * hands on to the real one. EqualityUtils, ObjectChecks and the other equality facades extend it.
 */
public class Equality {
    protected Equality() {
    }

    /** Kotlin's `==`: null-safe equals. */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Same as {@link #areEqual}. */
    public static boolean m(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Same as {@link #areEqual}. */
    public static boolean equal(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Same as {@link #areEqual}. */
    public static boolean same(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Kotlin's compareTo for ints (chars widen). */
    public static int compare(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }

    /** Long.toInt(): the low 32 bits. */
    public static int longToInt(long value) {
        return (int) value;
    }

    /** Canvas(modifier, onDraw): a node with the modifier's values; nothing is drawn here. */
    public static void c(Modifier2 modifier, PrintContext onDraw, Composer composer, int changed) {
        MaterialNode.emit(composer, MaterialNode::new, modifier, null);
    }
}
