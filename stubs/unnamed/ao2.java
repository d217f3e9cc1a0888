package unnamed;

/**
 * Stand-in for kotlin.jvm.internal.Intrinsics under its bundled short name: hands on to the real one.
 * (The bundled class also carried material colour tokens and Compose helpers; those belong elsewhere.)
 */
public final class ao2 {
    private ao2() {
    }

    /** Intrinsics.areEqual: Kotlin's `==`. */
    public static boolean m(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException: a lateinit read before it was set. */
    public static void a0(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.compare for ints. */
    public static int r(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }
}
