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
}
