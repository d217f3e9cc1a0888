package unnamed;

/** Stand-in for kotlin.jvm.internal.Intrinsics.stringPlus under its bundled name: hands on to it. */
public final class TextPair {
    private TextPair() {
    }

    /** first + second, with null written as "null" (Kotlin's String.plus). */
    public static String join(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}
