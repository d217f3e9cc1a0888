package unnamed;

/** Stand-in for R8-outlined StringBuilder and data-class hash helpers of the Kotlin runtime, under a bundled name. */
public final class zw0 {
    private zw0() {
    }

    /** Outlined concatenation: prefix, then value. */
    public static String i(int value, String prefix) {
        return prefix + value;
    }

    /** Outlined concatenation: prefix, value, suffix. */
    public static String j(int p0, String p1, String p2) {
        return p1 + p0 + p2;
    }

    /** Outlined concatenation of the parts in order. */
    public static String l(String p0, Object p1, String p2) {
        return p0 + p1 + p2;
    }

    /** R8 leftover: a cast of the value to a class that has no instances; the caller throws next. */
    public static void t(Object value) {
    }
}
