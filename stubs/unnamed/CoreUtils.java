package unnamed;

/** Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under its bundled name: see {@link Equality}. */
public final class CoreUtils extends Equality {
    private CoreUtils() {
    }

    /** Same as {@link #areEqual}. */
    public static boolean isEqual(Object a, Object b) {
        return areEqual(a, b);
    }
}
