package unnamed;

/** Stand-in for kotlin.jvm.internal.Intrinsics under its bundled name: hands on to the real one. */
public final class Intrinsics extends Equality {
    private Intrinsics() {
    }

    /** Same as {@link #areEqual}. */
    public static boolean equalsValue(Object a, Object b) {
        return areEqual(a, b);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Same as {@link #throwUninitializedPropertyAccessException}. */
    public static void throwUninitializedProperty(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Same as {@link #throwUninitializedPropertyAccessException}. */
    public static void throwNotInitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Compose's Color.toArgb for a packed sRGB color (the ARGB int is its high 32 bits, see {@link fk0}). */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
