package unnamed;

/** Stand-in for kotlin.jvm.internal.Intrinsics (equality) under an invented name: see {@link Equality}. */
public final class ValueChecks extends Equality {
    private ValueChecks() {
    }

    /** Intrinsics.areEqual(boxed, int): true when the value is that Integer. */
    public static boolean equalsInt(Object value, int other) {
        return value instanceof Integer && (Integer) value == other;
    }
}
