package unnamed;

/** Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under its bundled name: see {@link Equality}. */
public final class LongEquals extends Equality {
    private LongEquals() {
    }

    /** Same as {@link #areEqual}. */
    public static boolean a(Object a, Object b) {
        return areEqual(a, b);
    }
}
