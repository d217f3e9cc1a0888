package unnamed;

/** Stand-in for kotlin.jvm.internal.Intrinsics.areEqual under its bundled name: see {@link Equality}. */
public final class CoreUtils extends Equality {
    private CoreUtils() {
    }

    /** Same as {@link #areEqual}. */
    public static boolean isEqual(Object a, Object b) {
        return areEqual(a, b);
    }

    /**
     * The same bundled name also carries a tap modifier (pointerInput with detectTapGestures): a
     * tap anywhere on modifier's node calls onTap (with no position).
     */
    public static od3 clickable(rd3 modifier, ValueCallback onTap) {
        return ModifierCompanion.clickable(modifier, true, null, null, (y32) () -> onTap.invoke(null));
    }
}
