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

    /**
     * R8 merged an app composable into this name too: a menu entry of the settings screens, its
     * icon and label in one clickable row that runs onClick.
     */
    public static void a(String label, StatusGlyph icon, Clock onClick, q52 composer, int changed) {
        MaterialNode.button(composer, onClick, od3.s, true, (scope, c, ch) -> {
            gf2.a(icon, null, null, 0L, (q52) c, 0, 12);
            ps5.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (q52) c, 0, 0, 262142);
            return d16.a;
        });
    }

    /** Canvas(modifier, onDraw): a node with the modifier's values; nothing is drawn here. */
    public static void c(Modifier2 modifier, PrintContext onDraw, Composer composer, int changed) {
        MaterialNode.emit(composer, MaterialNode::new, modifier, null);
    }

    /** NO_THREAD_ELEMENTS under its bundled type: what {@link #f0} answers when a context has none. */
    public static final x8 F = new x8("NO_THREAD_ELEMENTS", (byte) 4);

    /** updateThreadContext: installs the context's thread elements, answering what to restore. */
    public static Object f0(tu0 context, Object countOrElement) {
        Object old = kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
        return old == kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS ? F : old;
    }

    /** restoreThreadContext: puts back what {@link #f0} answered. */
    public static void X(tu0 context, Object oldState) {
        if (oldState != F) {
            kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
        }
    }
}
